package unnamed;

/** How many items a channel drops; never below zero. */
public final class ChannelDrop {
    public final int count;

    public ChannelDrop(int count) {
        if (count < 0) {
            throw new IllegalArgumentException("A channel drop must not be negative: " + count);
        }
        this.count = count;
    }

    /** The drop of count items, a negative count taken as none. */
    public static ChannelDrop of(int count) {
        return new ChannelDrop(Math.max(0, count));
    }
}
