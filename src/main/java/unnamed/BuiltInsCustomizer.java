package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

/**
 * kotlin-reflect's JVM built-ins customizer under a short name: what adjusts the built-in classes
 * for the JVM, made for the owner module ({@link #a}) once the settings are known.
 */
public final class BuiltInsCustomizer {
    public final ModuleDescriptor a;

    public BuiltInsCustomizer(ModuleDescriptor ownerModule) {
        this.a = ownerModule;
    }
}
