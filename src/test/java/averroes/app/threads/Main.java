package averroes.app.threads;

/** A thread's runnable and a shutdown hook, called back by the library. */
public class Main {

    public static void main(String[] args) {
        new Thread(new Task()).start();
        // Hook is a Thread, but it reaches the library as a shutdown hook, not through start.
        Runtime.getRuntime().addShutdownHook(new Hook());
    }

    static class Task implements Runnable {
        public void run() {
        }
    }

    static class Hook extends Thread {
        public void run() {
        }
    }
}
