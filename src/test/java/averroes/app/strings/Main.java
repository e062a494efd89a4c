package averroes.app.strings;

/** Objects appended to builders and buffers, or turned into strings, have toString() called back. */
public class Main {

    public static void main(String[] args) {
        // One class for each route in, so each assertion shows which of append, append and valueOf
        // reached toString.
        new StringBuilder().append(new Built());
        new StringBuffer().append(new Buffered());
        String.valueOf(new Valued());
    }

    static class Built {
        public String toString() {
            return "built";
        }
    }

    static class Buffered {
        public String toString() {
            return "buffered";
        }
    }

    static class Valued {
        public String toString() {
            return "valued";
        }
    }
}
