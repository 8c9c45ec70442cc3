package unnamed;

/**
 * The composer's empty-slot marker, as the navigation effects and presenters name it; the same
 * object as {@link ComposerSentinels#EMPTY}.
 */
public abstract class ComposerMarkers {
    public static final Sentinel EMPTY = ComposerSentinels.EMPTY;
}
