package unnamed;

/**
 * kotlin-reflect's JvmBuiltIns.Settings under a short name: the settings the JVM built-ins are
 * initialized with, naming their owner module ({@link #c}).
 */
public final class BuiltInsSettings {
    public final BuiltInsOwnerModule c;

    public BuiltInsSettings(BuiltInsOwnerModule ownerModule) {
        this.c = ownerModule;
    }
}
