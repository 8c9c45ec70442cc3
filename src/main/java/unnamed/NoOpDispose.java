package unnamed;

/** The handle of an effect that leaves nothing behind to undo when it leaves the composition. */
public final class NoOpDispose implements DisposeHandle {
    @Override
    public final void dispose() {
        // The effect only set states that the composition owns; there is nothing to release.
    }
}
