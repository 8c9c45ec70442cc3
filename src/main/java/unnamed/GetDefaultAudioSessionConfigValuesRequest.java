/*
 * Request that carries a single audio type. It has a lazily built serializer for that field, a
 * plain constructor, and a deserialization constructor that checks the field was present.
 * toString, hashCode and equals depend only on audioType.
 */
package unnamed;

public final class GetDefaultAudioSessionConfigValuesRequest implements ApiRequest {
    public static final AudioConfigRequestCompanion Companion = new AudioConfigRequestCompanion();
    public static final LazyValue[] childSerializers;
    public final AudioType audioType;

    static {
        // The audio type serializer is created on first use rather than when the class loads.
        LazyValue audioTypeSerializer = LazyHolder.create(2, () -> AudioType.Companion.serializer());
        childSerializers = new LazyValue[]{audioTypeSerializer};
    }

    public GetDefaultAudioSessionConfigValuesRequest(AudioType audioType) {
        this.audioType = audioType;
    }

    public GetDefaultAudioSessionConfigValuesRequest(int offset, AudioType audioType) {
        // Bit 0 of offset is set when audioType was decoded. Without it, throwMissingFields
        // reports the missing element against the request's descriptor.
        if((offset & 1) == 1) {
            this.audioType = audioType;
            return;
        }

        SerializationIndex.throwMissingFields(offset, 1, AudioConfigRequestSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override public final String toString() {
        return "GetDefaultAudioSessionConfigValuesRequest(audioType=" + this.audioType + ")";
    }

    @Override public final int hashCode() {
        return this.audioType.hashCode();
    }

    @Override public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof GetDefaultAudioSessionConfigValuesRequest)) {
            return false;
        }

        // audioType is compared by identity, not with equals.
        if(this.audioType != ((GetDefaultAudioSessionConfigValuesRequest)other).audioType) {
            return false;
        }

        return true;
    }
}
