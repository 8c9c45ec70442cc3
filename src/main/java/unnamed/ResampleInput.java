package unnamed;

import com.cyneren.audioconnect.libsamplerate.JniResamplerManager;

/** The sample format of the bytes a resampler takes and gives back; {@link #source} is the library's code for it. */
public enum ResampleInput {
    /** Signed 16-bit little-endian samples. */
    INT16(JniResamplerManager.FORMAT_INT16),
    /** 32-bit little-endian float samples. */
    FLOAT32(JniResamplerManager.FORMAT_FLOAT32);

    public final int source;

    ResampleInput(int source) {
        this.source = source;
    }
}
