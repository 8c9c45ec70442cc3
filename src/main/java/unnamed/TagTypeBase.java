package unnamed;

/**
 * A tag type told apart by its int tag.
 */
public abstract class TagTypeBase {
    public final int tag;

    public TagTypeBase(int tag) {
        this.tag = tag;
    }
}
