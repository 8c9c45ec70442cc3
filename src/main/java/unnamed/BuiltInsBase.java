package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/** Kotlin's built-in types (kotlin-reflect's KotlinBuiltIns), kept in a storage manager. */
public abstract class BuiltInsBase extends KotlinBuiltIns {
    protected BuiltInsBase(StorageManager storage) {
        super(storage);
    }

    /** Loads the built-ins module from the class loader that holds the Kotlin library. */
    protected final void initialize() {
        createBuiltInsModule(false);
    }
}
