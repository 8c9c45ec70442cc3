package unnamed;

/** The output's session could not be read. */
public final class FailedValue implements HeaderStateValue {
    public final ErrorInfo error;

    public FailedValue(ErrorInfo error) {
        this.error = error;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final String toString() {
        return "FailedValue(error=" + this.error + ")";
    }
}
