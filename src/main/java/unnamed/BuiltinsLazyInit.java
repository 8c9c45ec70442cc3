/*
 * Lazily turns the owner's pending BuiltInsSettings into a BuiltInsCustomizer over the settings'
 * ModuleDescriptor, then clears the owner's g field so the settings are used at most once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class BuiltinsLazyInit implements Function0 {

    public final JvmBuiltinsSettingsHolder owner;

    public BuiltinsLazyInit(JvmBuiltinsSettingsHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        JvmBuiltinsSettingsHolder bh = this.owner;
        BuiltInsSettings data = bh.g;
        if (data != null) {
            ModuleDescriptor md = data.c;
            BuiltInsCustomizer bi = new BuiltInsCustomizer(md);
            // Because g is cleared here, a second invoke on the same holder reaches the
            // AssertionError branch.
            bh.g = null;
            return bi;
        } else {
            throw new AssertionError("JvmBuiltins instance has not been initialized properly");
        }
    }
}
