package unnamed;

import kotlin.jvm.functions.Function2;

/** LaunchedEffect under the name some screens call it by; see {@link EffectsKt#LaunchedEffect}. */
public final class EffectLauncherKt {
    private EffectLauncherKt() {
    }

    /** Runs block for keys; onStart, when given, runs first; defaults bit 1 marks onStart left out. */
    public static void LaunchEffect(Object[] keys, Function2 onStart, Function2 block, Composer composer, int changed, int defaults) {
        EffectsKt.LaunchedEffect(keys, onStart, block, composer, changed, defaults);
    }
}
