package unnamed;

/** The marker of a remembered slot that holds nothing yet, under the name some composables read. */
public final class ComposerSlots {
    public static final Sentinel EMPTY = ComposerSentinels.EMPTY;

    private ComposerSlots() {
    }
}
