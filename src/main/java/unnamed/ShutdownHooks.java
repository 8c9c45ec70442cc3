package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Work to run when the JVM shuts down. One JVM shutdown hook, installed with the first
 * registration, marks {@link #isShuttingDown} and then runs the registered functions in the order
 * they were registered; a function that throws is reported on standard error and the others still
 * run.
 */
public final class ShutdownHooks {
    /** True once the JVM shutdown has begun (set before any registered function runs). */
    public static volatile boolean isShuttingDown;

    private static final List<Function0<?>> hooks = new CopyOnWriteArrayList<>();
    private static boolean installed;

    private ShutdownHooks() {
    }

    /**
     * Adds a function to run at shutdown. Throws IllegalStateException once the shutdown has begun,
     * as Runtime.addShutdownHook does.
     */
    public static void register(Function0<?> hook) {
        synchronized (ShutdownHooks.class) {
            if (isShuttingDown) {
                throw new IllegalStateException("Shutdown in progress");
            }
            if (!installed) {
                Runtime.getRuntime().addShutdownHook(new Thread(ShutdownHooks::runAll, "shutdown-hooks"));
                installed = true;
            }
            hooks.add(hook);
        }
    }

    private static void runAll() {
        synchronized (ShutdownHooks.class) {
            isShuttingDown = true;
        }
        for (Function0<?> hook : hooks) {
            try {
                hook.invoke();
            } catch (Throwable e) {
                System.err.println("A shutdown hook failed");
                e.printStackTrace();
            }
        }
    }
}
