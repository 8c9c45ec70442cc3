package unnamed;

/**
 * A count holder that supports a {@linkplain SizedResettable#reset() reset} operation and tracks whether a reset
 * has been executed.
 */
public final class FlaggedValue implements SizedResettable {
    public final int count;

    /**
     * Whether a reset operation has been performed on this instance.
     */
    public boolean signaled;

    public FlaggedValue(int count) {
        this.count = count;
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final void reset() {
        // Only sets the flag; count is unchanged, and repeated resets add nothing.
        signaled = true;
    }
}
