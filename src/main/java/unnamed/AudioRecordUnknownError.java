/*
 * Holds one integer error code with value semantics: equals, hashCode and toString depend only on
 * errorCode. The two-argument constructor takes a presence mask and sets the field only when the
 * mask marks it present; otherwise it reports the missing field against
 * AudioRecordUnknownErrorSerializer's descriptor.
 */
package unnamed;

public final class AudioRecordUnknownError {

    public static final AudioRecordUnknownErrorCompanion Companion = new AudioRecordUnknownErrorCompanion();

    public final int errorCode;

    public AudioRecordUnknownError(int errorCode) {
        this.errorCode = errorCode;
    }

    public AudioRecordUnknownError(int index, int errorCode) {
        // Bit 0 marks errorCode as present: masks 1 and 3 pass, 0 and 2 do not.
        if (1 == (index & 1)) {
            this.errorCode = errorCode;
        } else {
            SerializationIndex.throwMissingField(index, 1, AudioRecordUnknownErrorSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null raises a NullPointerException.
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "AndroidAudioRecordUnknown(errorCode=" + errorCode + ')';
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(errorCode);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AudioRecordUnknownError)) {
            return false;
        }
        if (errorCode != ((AudioRecordUnknownError) object).errorCode) {
            return false;
        }
        return true;
    }
}
