package unnamed;

/**
 * The composer's companion values: the empty-slot marker, under the three names the composables
 * use for it. Each is the same object as {@link ComposerSentinels#EMPTY}.
 */
public abstract class ComposerCompanion {
    public static final Sentinel EMPTY = ComposerSentinels.EMPTY;
    public static final Sentinel Empty = ComposerSentinels.EMPTY;
    public static final Sentinel empty = ComposerSentinels.EMPTY;
}
