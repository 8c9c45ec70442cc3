package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The composition's side effects, handed on to the runtime's LaunchedEffect and DisposableEffect.
 * A launched effect runs its suspending block in the composition's coroutine context while it
 * stays in the composition and restarts when a key changes. A disposable effect runs its effect
 * when it enters the composition and disposes the handle that the effect returned when it leaves
 * it or a key changes.
 */
public abstract class Effects {
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer.getReal(), 0);
    }

    public static void launch(Composer composer, Object key, Function2 block) {
        launchedEffect(composer, key, block);
    }

    public static void launched(Composer composer, Object key, Function2 block) {
        launchedEffect(composer, key, block);
    }

    public static void launchedEffectPair(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.getReal(), 0);
    }

    /** effect takes a DisposableScope and returns a DisposeHandle. */
    public static void disposableEffectPair(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposableScopeEffect(effect), composer.getReal(), 0);
    }

    /** effect takes a DisposableScope and returns a DisposeHandle. */
    public static void disposableEffectAll(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, disposableScopeEffect(effect), composer.getReal(), 0);
    }

    /** effect takes an EffectScope and returns an EffectResult. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effectScopeEffect(effect), composer.getReal(), 0);
    }

    /** effect takes an EffectScope and returns an EffectResult. */
    public static void disposable(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effectScopeEffect(effect), composer.getReal(), 0);
    }

    /** The runtime's effect for one that takes this code's DisposableScope. */
    private static Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> disposableScopeEffect(
            Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(new DisposableScope());
    }

    /** The runtime's effect for one that takes this code's EffectScope. */
    private static Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> effectScopeEffect(
            Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(new EffectScope());
    }
}
