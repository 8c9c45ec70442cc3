package unnamed;

/** Content that answers its intrinsic sizes (Compose's IntrinsicMeasurable). */
public interface IntrinsicSource {
    /** The smallest width the content can take without losing anything at the given height. */
    int minIntrinsicWidth(int height);

    /** The width beyond which more width no longer lowers the height. */
    int maxIntrinsicWidth(int height);

    /** The smallest height the content can take at the given width. */
    int minIntrinsicHeight(int width);

    /** The height beyond which more height changes nothing at the given width. */
    int maxIntrinsicHeight(int width);
}
