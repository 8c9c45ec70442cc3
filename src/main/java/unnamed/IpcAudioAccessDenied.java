package unnamed;

/**
 * The IpcAudioAccessDenied case of the pipeline error one-of (ProtoPipelineErrorOneOf): its value
 * is the ErrorDetail it carries.
 */
public final class IpcAudioAccessDenied {
    /** The serializer of the one element, "value", resolved on first use. */
    public static final LazyValue[] childSerializerRefs = {LazyFactory.lazy(2, () -> ErrorDetail.INSTANCE.serializer())};

    public final ErrorDetail value;

    public IpcAudioAccessDenied(ErrorDetail value) {
        this.value = value;
    }

    /** Deserialization constructor: bit 0 of seen marks value as read; without it the field is missing. */
    public IpcAudioAccessDenied(int seen, ErrorDetail value) {
        if (1 != (seen & 1)) {
            SerializationIndex.throwMissingField(seen, 1, IpcAudioAccessDeniedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return "IpcAudioAccessDenied(value=" + value + ')';
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IpcAudioAccessDenied && value.equals(((IpcAudioAccessDenied) other).value);
    }
}
