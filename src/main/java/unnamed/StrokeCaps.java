package unnamed;

/** How a stroke's ends are drawn: BUTT ends it flat at its end point (Compose's StrokeCap.Butt). */
public final class StrokeCaps {
    public static final int BUTT = 0;

    private StrokeCaps() {
    }
}
