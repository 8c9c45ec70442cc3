package unnamed;

/** An error of a kind the program does not know, known by its code. */
public final class UnknownEvent implements ErrorInfo {
    private final String code;

    public UnknownEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "UnknownEvent(code=" + code + ')';
    }
}
