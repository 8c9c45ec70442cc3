package unnamed;

/** A path command under the name some icons use: starts a new part of the path at (x, y) ({@link PathMoveTo}). */
public final class MoveTo extends PathMoveTo {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
