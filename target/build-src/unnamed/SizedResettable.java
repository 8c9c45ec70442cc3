package unnamed;

/**
 * Something that can report a count and be reset.
 */
public interface SizedResettable {
    void reset();

    int getCount();
}
