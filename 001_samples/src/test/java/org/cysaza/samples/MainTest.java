/*
 * Captures System.out while Main.main runs and compares the printed text with the expected two
 * lines.
 */
package org.cysaza.samples;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {

    @Test
    public void callsTheCustomerThenSendsTheMessage() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        Main.main(new String[0]);
        // Restores the real stream before asserting, so later output is not captured.
        System.setOut(out);
        // %n expands to the platform line separator.
        assertEquals(String.format("Calling customer 1%nSending message: Hello World%n"), printed.toString());
    }
}
