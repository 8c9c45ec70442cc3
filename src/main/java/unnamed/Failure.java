/*
 * Failure result state wrapping one FailureResult; equality compares the held value and hashing
 * uses only its message.
 */
package unnamed;

import java.util.Objects;

public final class Failure implements ResultState {
    public static final FailureCompanion Companion = new FailureCompanion();
    public final FailureResult value;

    public Failure(int seen, FailureResult value) {
        // Bit 0 of seen marks value as present. Otherwise throwMissingFieldException gets seen,
        // the required mask 1 and the serializer's descriptor, and throw null raises
        // NullPointerException should that call return.
        if (1 == (seen & 1)) {
            this.value = value;
        } else {
            SerializationIndex.throwMissingFieldException(seen, 1, FailureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "Failure(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return this.value.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Failure otherFailure)) {
            return false;
        } else if (!Objects.equals(this.value, otherFailure.value)) {
            return false;
        } else {
            return true;
        }
    }
}
