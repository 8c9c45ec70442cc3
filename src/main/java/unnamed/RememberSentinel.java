package unnamed;

/** The composer's marker of a slot that holds nothing yet ({@link ComposerSentinels#EMPTY}). */
public final class RememberSentinel {
    public static final Object EMPTY = ComposerSentinels.EMPTY;

    private RememberSentinel() {
    }
}
