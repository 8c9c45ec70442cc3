package unnamed;

/** An error that came without a code. */
public final class MissingCode implements ErrorInfo {
    public static final MissingCode INSTANCE = new MissingCode();

    private MissingCode() {
    }

    @Override
    public String toString() {
        return "MissingCode";
    }
}
