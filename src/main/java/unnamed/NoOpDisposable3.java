package unnamed;

/**
 * dispose() does nothing, so it may be called any number of times.
 */
public final class NoOpDisposable3 implements EffectCleanup
{
    @Override
    public final void dispose() {
    }
}
