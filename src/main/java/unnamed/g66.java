package unnamed;

/**
 * kotlin-reflect's JvmBuiltIns.Settings under a short name: the settings the JVM built-ins are
 * initialized with, naming their owner module ({@link #c}).
 */
public final class g66 {
    public final a18 c;

    public g66(a18 ownerModule) {
        this.c = ownerModule;
    }
}
