package unnamed;

/**
 * kotlin-reflect's JVM built-ins customizer under a short name: what adjusts the built-in classes
 * for the JVM, made for the owner module ({@link #a}) once the settings are known.
 */
public final class BuiltInsCustomizer {
    public final BuiltInsOwnerModule a;

    public BuiltInsCustomizer(BuiltInsOwnerModule ownerModule) {
        this.a = ownerModule;
    }
}
