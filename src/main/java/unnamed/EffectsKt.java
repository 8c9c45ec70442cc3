package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine that runs while the composable is shown (Compose's LaunchedEffect, {@link LaunchedEffects}),
 * restarted when one of its keys changes, and the scopes composables launch in.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** Runs block for keys; onStart, when given, runs first in the same coroutine. */
    public static void LaunchedEffect(Object[] keys, Function2 onStart, Function2 block,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LaunchedEffects.launched(keys, onStart, block, RuntimeComposers.real(composer), changed, defaults);
    }

    /** The same for the two keys start and end ({@link Effects#launchedEffectPair}). */
    public static void launchedEffect(Object start, Object end, Function2 block, Composer composer) {
        Effects.launchedEffectPair(start, end, block, composer);
    }

    /**
     * A coroutine scope for a composable, in the composition's context, remembered in the
     * composer's current slot (as rememberCoroutineScope does); it ends when the composable leaves.
     */
    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        CompositionCoroutineScope scope = new CompositionCoroutineScope(context);
        composer.updateRememberedValue(scope);
        return scope;
    }

    /**
     * DisposableEffect for the one key: effect runs with the runtime's DisposableEffectScope when
     * the composable enters or key changes, and the DisposableEffectResult it returns is disposed
     * before the next run and when the composable leaves.
     */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer.getReal(), 0);
    }

    /** LaunchedEffect for the one key (the arguments in the order the shrunk call gives them). */
    public static void a(Composer composer, Object key, Function2 block) {
        LaunchedEffect(new Object[] {key}, null, block, composer, 0, 2);
    }
}
