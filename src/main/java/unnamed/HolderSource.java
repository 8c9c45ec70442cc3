package unnamed;

/** A holder of elements: its store, and a new empty holder of the same kind. */
public interface HolderSource {
    HolderSource copyEmpty();

    ElementStore store();
}
