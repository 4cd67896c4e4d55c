/*
 * Drives Io7.main end to end by swapping standard input for scripted lines and capturing standard
 * output, then checks the printed text and the bytes of files in a temporary folder. Each script
 * gives rounds of a source path, a destination path and an empty line, and ends with /q.
 */
package io7;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Io7Test {
    /**
     * Gives each test a fresh directory, so the listing check later sees only files that test
     * made.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String run(String... lines) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // The trailing newline makes the last line, /q, end like every other line.
        System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            Io7.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // Decodes with the same UTF-8 charset the capturing PrintStream was built with.
        return buf.toString("UTF-8");
    }

    private Path file(String name, String text) throws Exception {
        return Files.write(tmp.getRoot().toPath().resolve(name), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void copiesFilesRoundAfterRoundUntilQuit() throws Exception {
        Path a = file("a.txt", "first");
        Path b = file("b.txt", "second");
        Path c = file("c.txt", "old");
        Path d = tmp.getRoot().toPath().resolve("d.txt");
        // c already holds "old", so the second round also checks that an existing destination is
        // overwritten.
        String out = run(a.toString(), d.toString(), "", b.toString(), c.toString(), "/q");
        assertTrue(out.contains("!!!!#This program can copy only one file at a time#!!!!"));
        assertTrue(out.contains("Type the file addres you want to copy"));
        assertFalse(out.contains("Error:"));
        assertArrayEquals(Files.readAllBytes(a), Files.readAllBytes(d));
        assertArrayEquals(Files.readAllBytes(b), Files.readAllBytes(c));
    }

    @Test
    public void emptySourceOrDestinationCopiesNothing() throws Exception {
        Path a = file("a.txt", "first");
        String out = run("", a.toString(), "", a.toString(), "", "/q");
        assertTrue(out.contains("GIve me a SOurce file!"));
        assertTrue(out.contains("Give me a DEStinaTion To copY the File"));
        assertFalse(out.contains("Error:"));
        // Only a.txt is left, so no round with an empty answer created a file.
        assertArrayEquals(new String[] {"a.txt"}, tmp.getRoot().list());
        assertArrayEquals("first".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(a));
    }

    @Test
    public void failedCopyIsReportedAndTheNextRoundStillCopies() throws Exception {
        Path a = file("a.txt", "first");
        Path missing = tmp.getRoot().toPath().resolve("missing.txt");
        Path b = tmp.getRoot().toPath().resolve("b.txt");
        String out = run(missing.toString(), b.toString(), "", a.toString(), b.toString(), "/q");
        // The missing source is reported, yet the next round still copies a into b.
        assertTrue(out.contains("Error: java.nio.file.NoSuchFileException"));
        assertArrayEquals(Files.readAllBytes(a), Files.readAllBytes(b));
    }
}
