package unnamed;

/**
 * What a disposable effect runs in (Compose's DisposableEffectScope): the effect returns the
 * DisposeHandle that undoes it (see Effects).
 */
public final class DisposableScope {
}
