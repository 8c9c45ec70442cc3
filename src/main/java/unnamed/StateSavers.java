package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Makes the savers of remembered values (Compose's Saver(save, restore)). */
public final class StateSavers {
    private StateSavers() {
    }

    /** The saver that saves a value with save (given the scope and the value) and restores it with restore. */
    public static StateSaver create(Function2 save, Function1 restore) {
        return new StateSaver() {
            @Override
            public Object save(SaverScope scope, Object value) {
                SaveScope saveScope = scope instanceof SaveScope ? (SaveScope) scope : scope::canBeSaved;
                return save.invoke(saveScope, value);
            }

            @Override
            public Object restore(Object saved) {
                return restore.invoke(saved);
            }
        };
    }
}
