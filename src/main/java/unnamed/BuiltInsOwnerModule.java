package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

/**
 * kotlin-reflect's ModuleDescriptor under a short name: the module that owns the JVM built-ins.
 */
public interface BuiltInsOwnerModule extends ModuleDescriptor {
}
