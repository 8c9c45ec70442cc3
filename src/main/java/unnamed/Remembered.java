package unnamed;

/**
 * The marker a composer's slot answers while nothing has been remembered in it yet, under the name
 * some composables read it by (the same object as {@link ComposerSentinels#EMPTY}).
 */
public final class Remembered {
    public static final Sentinel EMPTY = ComposerSentinels.EMPTY;

    private Remembered() {
    }
}
