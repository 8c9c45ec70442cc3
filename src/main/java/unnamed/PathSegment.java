package unnamed;

/**
 * A vector path command under this code's other name for Compose's PathNode ({@link PathCommand}).
 */
public abstract class PathSegment extends PathCommand {
    /** Kotlin's default mask for the flags, as in {@link PathCommand#PathCommand(int)}. */
    protected PathSegment(int defaults) {
        super(defaults);
    }
}
