package unnamed;

/** The marker of a remembered slot that holds nothing yet, under the name the search panel reads. */
public final class Composers {
    public static final EmptyMarker EMPTY = ComposerSentinels.EMPTY;

    private Composers() {
    }
}
