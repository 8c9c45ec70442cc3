package unnamed;

/**
 * The composer's empty marker under the name the premium screen uses: {@link #EMPTY} is the same
 * object as {@link ComposerSentinels#EMPTY}.
 */
public final class ComposerSentinel {
    public static final Sentinel EMPTY = ComposerSentinels.EMPTY;

    private ComposerSentinel() {
    }
}
