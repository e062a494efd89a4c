package averroes.app.rules;

import java.util.ArrayList;

/** The rules the models rest on: what reaches the library, by which type, and whose classes are read. */
public class Main {

    public static void main(String[] args) {
        // Run directly and never handed to the library, so no edge from the library may reach it.
        new Unseen().run();
        new ArrayList<Sortable>().add(new Sortable());
        "text".length();
        System.out.println("printed");
    }

    static class Unseen implements Runnable {
        public void run() {
        }
    }

    static class Sortable implements Comparable {
        public int compareTo(Object other) {
            return 0;
        }

        /**
         * Not declared by Comparable, so the library must not call it.
         */
        public void run() {
        }
    }
}
