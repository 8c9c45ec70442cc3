package unnamed;

/**
 * What a disposable effect runs in (Compose's DisposableEffectScope) where the effect returns an
 * EffectResult: the effect is handed one when it enters the composition (see Effects).
 */
public final class EffectScope {
}
