package unnamed;

/**
 * The error of a port text that is no whole number from 1 to 65535.
 */
public final class InvalidPort {
    public static final InvalidPort INSTANCE = new InvalidPort();

    private InvalidPort() {
    }

    @Override
    public String toString() {
        return "InvalidPort";
    }
}
