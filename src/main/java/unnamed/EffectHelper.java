package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Compose's LaunchedEffect for this code's composer. */
public final class EffectHelper {
    private EffectHelper() {
    }

    /**
     * Runs block (a suspend lambda on a CoroutineScope) while the caller is in the composition,
     * cancelled and run again when key changes.
     */
    public static void effect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer.getReal(), 0);
    }
}
