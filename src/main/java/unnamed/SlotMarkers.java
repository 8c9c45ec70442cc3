package unnamed;

/** The composer's marker of a remembered slot that holds nothing yet ({@link ComposerSentinels#EMPTY}). */
public final class SlotMarkers {
    public static final Sentinel empty = ComposerSentinels.EMPTY;
    /** The same as {@link #empty}. */
    public static final Sentinel EMPTY = ComposerSentinels.EMPTY;

    private SlotMarkers() {
    }
}
