package unnamed;

/** A path command under the name some icons use: a straight line to (x, y) ({@link PathLineTo}). */
public final class LineTo extends PathLineTo {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
