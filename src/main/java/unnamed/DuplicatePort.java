package unnamed;

/**
 * The error of a port that is already in the list.
 */
public final class DuplicatePort {
    public static final DuplicatePort INSTANCE = new DuplicatePort();

    private DuplicatePort() {
    }

    @Override
    public String toString() {
        return "DuplicatePort";
    }
}
