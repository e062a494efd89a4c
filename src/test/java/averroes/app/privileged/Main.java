package averroes.app.privileged;

import java.security.AccessController;
import java.security.PrivilegedAction;

/** A privileged action, run by the library, whose result comes back out of doPrivileged. */
public class Main {
    static Object result;

    public static void main(String[] args) {
        // Secret is created only inside run, so its type in result shows that run's value comes
        // back out.
        result = AccessController.doPrivileged(new Action());
    }

    static class Action implements PrivilegedAction<Object> {
        public Object run() {
            return new Secret();
        }
    }

    static class Secret {
    }
}
