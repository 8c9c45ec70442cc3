package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * How a send request's audio is encoded: the encoding type and, for Opus, its sample rate, frame
 * length in milliseconds, bitrate and application type. Every element is required.
 */
public final class ProtoEncodingConfig {
    /** The element serializers that are made lazily: 0 the encoding type, 4 the Opus type. */
    public static final LazyValue[] serializers = {
            LazyHolder.create(2, () -> EncodingTypeSerializer.INSTANCE),
            null,
            null,
            null,
            LazyHolder.create(2, () -> new EnumValuesSerializer<>(
                    "com.cyneren.audioconnect.peer.api.session.sender.types.SendAudioRequest.ProtoEncodingConfig.OpusType",
                    OpusType.values())),
    };

    public final EncodingType encodingType;
    public final int opusSampleRate;
    public final int opusLengthInMs;
    public final int opusBitrate;
    public final OpusType opusType;

    /**
     * Deserialization form: bits 0 to 4 of seen mark the elements read; a missing one is
     * reported as a missing field.
     */
    public ProtoEncodingConfig(int seen, EncodingType encodingType, int opusSampleRate, int opusLengthInMs,
                               int opusBitrate, OpusType opusType) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ProtoEncodingConfigSerializer.INSTANCE.getDescriptor());
        }
        this.encodingType = encodingType;
        this.opusSampleRate = opusSampleRate;
        this.opusLengthInMs = opusLengthInMs;
        this.opusBitrate = opusBitrate;
        this.opusType = opusType;
    }
}
