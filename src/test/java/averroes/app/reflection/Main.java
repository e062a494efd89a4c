package averroes.app.reflection;

import java.lang.reflect.Method;

/** A reflective call hands its receiver and arguments to the library; annotations are the library's. */
public class Main {
    static Object found;

    public static void main(String[] args) throws Exception {
        Method method = Main.class.getMethod("main", String[].class);
        // Receiver and Task need only reach the library here; the test expects Receiver.toString
        // and Task.run called back.
        method.invoke(new Receiver(), new Object[] {new Task()});
        found = Main.class.getAnnotation(Deprecated.class);
    }

    static class Receiver {
        public String toString() {
            return "receiver";
        }
    }

    static class Task implements Runnable {
        public void run() {
        }
    }
}
