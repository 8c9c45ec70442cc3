package unnamed;

public final class RenderException extends Exception {
    /**
     * Checked exception carrying only a message; the cause is always null.
     */
    public RenderException(String str) {
        super(str, null);
    }
}
