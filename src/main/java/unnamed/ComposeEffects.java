package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/**
 * Compose's effects (androidx.compose.runtime.EffectsKt) under a shrunk name: {@link #a} the
 * scope that disposable effects run in, and a(composer, key, block) LaunchedEffect.
 */
public final class ComposeEffects {
    /** The scope that every disposable effect is run in. */
    public static final DisposableEffectScope a = new DisposableEffectScope();

    private ComposeEffects() {
    }

    /**
     * LaunchedEffect(key, block): runs block in the composition's coroutine context while it stays
     * in the composition, restarting it when key changes. A composer of this code is handed on as
     * the runtime composer it wraps.
     */
    public static void a(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        androidx.compose.runtime.Composer real = composer instanceof Composer ? ((Composer) composer).getReal() : composer;
        EffectsKt.LaunchedEffect(key, block, real, 0);
    }
}
