/*
 * Value object for one audio pipeline setup: device, requested config, encoding, format and an
 * optional microphone config, with equality and hash over all five.
 */
package unnamed;

public final class PipelineConfig {
    public final AudioDevice device;
    public final AudioConfigRequest requestedAudioConfig;
    public final StreamEncoding encoding;
    public final StreamFormat format;
    public final MicrophoneConfig mic;

    public PipelineConfig(AudioDevice device, AudioConfigRequest requestedAudioConfig, StreamEncoding encoding, StreamFormat format, MicrophoneConfig mic) {
        this.device = device;
        this.requestedAudioConfig = requestedAudioConfig;
        this.encoding = encoding;
        this.format = format;
        this.mic = mic;
    }

    @Override
    public final String toString() {
        return "PipelineConfig(device=" + this.device + ", requestedAudioConfig=" + this.requestedAudioConfig + ", encoding=" + this.encoding + ", format=" + this.format + ", mic=" + this.mic + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes with factor 31 in declaration order; mic counts as 0 when null,
        // but the other four must be non-null.
        return (((((((this.device.hashCode() * 31) + this.requestedAudioConfig.hashCode()) * 31) + this.encoding.hashCode()) * 31) + this.format.hashCode()) * 31) + (this.mic == null ? 0 : this.mic.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PipelineConfig)) {
            return false;
        }
        PipelineConfig that = (PipelineConfig) other;
        // device, requestedAudioConfig and mic go through EqualityUtil.areEqual, while encoding
        // and format call their own equals, which needs this object's encoding and format to be
        // non-null.
        if (!EqualityUtil.areEqual(this.device, that.device)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.requestedAudioConfig, that.requestedAudioConfig)) {
            return false;
        }
        if (!this.encoding.equals(that.encoding)) {
            return false;
        }
        if (!this.format.equals(that.format)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.mic, that.mic)) {
            return false;
        }
        return true;
    }
}
