package unnamed;

public final class FailureResult {
    public static final FailureResultCompanion Companion = new FailureResultCompanion();
    public final String message;
    /** The exception of a failed call; null for a failure read from the wire. */
    public final Throwable exception;

    /**
     * seen is the bitmask of fields found while reading; a message is required.
     */
    public FailureResult(int seen, String str) {
        // Bit 0 of the seen mask marks the message field as present.
        if (1 != (seen & 1)) {
            SerializationIndex.throwMissingFields(seen, 1, FailureResultSerializer.INSTANCE.getDescriptor());
            // This line runs only if throwMissingFields returns. In that case, throw null raises a
            // NullPointerException.
            throw null;
        }
        this.message = str;
        this.exception = null;
    }

    /** The failure of a call that threw exception (its message is the exception's text). */
    public FailureResult(Throwable exception) {
        this.message = String.valueOf(exception);
        this.exception = exception;
    }

    public String toString() {
        return "Failure(message=" + this.message + ")";
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult)) {
            return false;
        }
        return Equality.areEqual(this.message, ((FailureResult) other).message);
    }
}
