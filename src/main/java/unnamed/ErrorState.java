package unnamed;

/** The mic state could not be read; message says why. */
public final class ErrorState implements MicSettingsState {
    public final ErrorMessage message;

    public ErrorState(ErrorMessage message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ErrorState && this.message.equals(((ErrorState) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
