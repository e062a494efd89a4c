/*
 * Prints through System.out, through a PrintStream over a custom OutputStream and through a
 * PrintWriter over a custom Writer, and appends a CharSequence. Each custom class overrides
 * toString.
 */
package averroes.app.printing;

import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Writer;

/** What is printed, and the stream or writer printed to, have toString() called back. */
public class Main {

    public static void main(String[] args) {
        System.out.println(new Shown());
        new PrintStream(new Sink()).println("sunk");
        new PrintWriter(new Log()).println("logged");
        // append takes a CharSequence, so Quoted is passed through that interface.
        System.out.append(new Quoted());
    }

    static class Shown {
        public String toString() {
            return "shown";
        }
    }

    static class Quoted implements CharSequence {
        /**
         * Reports zero length, so as a character sequence Quoted is empty; only toString returns a
         * word.
         */
        public int length() {
            return 0;
        }

        public char charAt(int index) {
            return ' ';
        }

        public CharSequence subSequence(int start, int end) {
            return this;
        }

        public String toString() {
            return "quoted";
        }
    }

    static class Sink extends OutputStream {
        /**
         * Discards each byte it is given.
         */
        public void write(int b) {
        }

        public String toString() {
            return "sink";
        }
    }

    static class Log extends Writer {
        public void write(char[] cbuf, int off, int len) {
        }

        public void flush() {
        }

        public void close() {
        }

        public String toString() {
            return "log";
        }
    }
}
