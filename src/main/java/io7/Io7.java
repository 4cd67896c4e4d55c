/*
 * Runs a console loop that reads a source path and a destination path from standard input and
 * copies that one file with Files.copy, overwriting any existing target, until the user types /q.
 * A blank path skips the copy for that round. Any exception from building the paths or copying is
 * printed, and the loop carries on.
 */
package io7;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Scanner;

public class Io7 {
    public static void main(String[] args) {
        Scanner sc = new Scanner(System.in);
        System.out.println("==========================================================================\n " +
                "▄▄▄      ▓█████  ██▀███   ██▀███   ▒█████        ██▓ ███▄    █  ▄████▄   \n" +
                "▒████▄    ▓█   ▀ ▓██ ▒ ██▒▓██ ▒ ██▒▒██▒  ██▒     ▓██▒ ██ ▀█   █ ▒██▀ ▀█   \n" +
                "▒██  ▀█▄  ▒███   ▓██ ░▄█ ▒▓██ ░▄█ ▒▒██░  ██▒     ▒██▒▓██  ▀█ ██▒▒▓█    ▄  \n" +
                "░██▄▄▄▄██ ▒▓█  ▄ ▒██▀▀█▄  ▒██▀▀█▄  ▒██   ██░     ░██░▓██▒  ▐▌██▒▒▓▓▄ ▄██▒ \n" +
                " ▓█   ▓██▒░▒████▒░██▓ ▒██▒░██▓ ▒██▒░ ████▓▒░ ██▓ ░██░▒██░   ▓██░▒ ▓███▀ ░ \n" +
                " ▒▒   ▓▒█░░░ ▒░ ░░ ▒▓ ░▒▓░░ ▒▓ ░▒▓░░ ▒░▒░▒░  ▒▓▒ ░▓  ░ ▒░   ▒ ▒ ░ ░▒ ▒  ░ \n" +
                "  ▒   ▒▒ ░ ░ ░  ░  ░▒ ░ ▒░  ░▒ ░ ▒░  ░ ▒ ▒░  ░▒   ▒ ░░ ░░   ░ ▒░  ░  ▒    \n" +
                "  ░   ▒      ░     ░░   ░   ░░   ░ ░ ░ ░ ▒   ░    ▒ ░   ░   ░ ░ ░         \n" +
                "      ░  ░   ░  ░   ░        ░         ░ ░    ░   ░           ░ ░ ░       \n" +
                "                                              ░                 ░         ");
        System.out.println("==========================================================================\n         " +
                "!!!!#This program can copy only one file at a time#!!!!          ");
                System.out.println("==========================================================================");
        // Read only at the end of each round; the do-while runs the first round whatever this
        // starts as.
        String cmd = "";
        do{

            System.out.println("");
            System.out.println("Type the file addres you want to copy");
            // Trimming makes input of only spaces count as blank in the checks below.
            String sf = sc.nextLine().trim(); //source file address
            System.out.println("");
            System.out.println("Type the addres where you want the file to copy");
            String df = sc.nextLine().trim();       //destination file 

        String aerro = "";
        // Source is checked first, so when both paths are blank only the source message appears.
        if(sf.equalsIgnoreCase(aerro))
        {
            System.out.println("GIve me a SOurce file!");
        }else if(df.equals(aerro))
            {
                System.out.println("Give me a DEStinaTion To copY the File");
            }else {
            System.out.println("");
            // Printed before the copy runs, so it shows even when the copy then fails.
            System.out.println("File Copies");

        try {
            Path sf1 = Paths.get( sf );
            Path df1 = Paths.get( df );
            // The destination is the full target path, not a folder to copy into; REPLACE_EXISTING
            // overwrites an existing file there instead of throwing FileAlreadyExistsException.
            Files.copy(sf1 , df1 , StandardCopyOption.REPLACE_EXISTING);

        }catch (Exception e){
            // Catches InvalidPathException from Paths.get as well as I/O failures from the copy.
            System.out.println("Error: " + e);
        }
        }
            System.out.println("Type /q to Exit Else Press Enter");
            // Exact, case-sensitive match after trimming: "/Q" or any other text starts another
            // round.
            cmd = sc.nextLine().trim();
            System.out.println("");
        }while(!cmd.equals("/q"));
    }
}
