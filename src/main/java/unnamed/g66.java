package unnamed;

/**
 * kotlin-reflect's JvmBuiltIns.Settings under a short name: the settings the JVM built-ins are
 * initialized with, naming their owner module ({@link #c}).
 */
public final class g66 {
    public final BuiltInsOwnerModule c;

    public g66(BuiltInsOwnerModule ownerModule) {
        this.c = ownerModule;
    }
}
