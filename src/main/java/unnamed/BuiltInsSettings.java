package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

/**
 * kotlin-reflect's JvmBuiltIns.Settings under a short name: the settings the JVM built-ins are
 * initialized with, naming their owner module ({@link #c}).
 */
public final class BuiltInsSettings {
    public final ModuleDescriptor c;

    public BuiltInsSettings(ModuleDescriptor ownerModule) {
        this.c = ownerModule;
    }
}
