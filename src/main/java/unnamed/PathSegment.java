package unnamed;

/**
 * A vector path command under this code's other name for Compose's PathNode ({@link i79}).
 */
public abstract class PathSegment extends i79 {
    /** Kotlin's default mask for the flags, as in {@link i79#i79(int)}. */
    protected PathSegment(int defaults) {
        super(defaults);
    }
}
