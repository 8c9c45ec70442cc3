package unnamed;

public abstract class ThreadFlags {
    public static boolean enabled = true;

    /**
     * Volatile, so a write from one thread is seen by readers on other threads.
     */
    public static volatile Thread sharedThread;
}
