// Stand-in for the native libsamplerate library: sample-rate conversion of interleaved PCM in Java (linear interpolation, or zero-order hold).
package com.cyneren.audioconnect.libsamplerate;

/**
 * Opens resamplers. A resampler converts interleaved PCM from one sample rate to another and keeps
 * its position between calls, so a stream can be fed to it in chunks of any size.
 */
public final class JniResamplerManager {
    /** Input and output samples are signed 16-bit little-endian integers. */
    public static final int FORMAT_INT16 = 0;
    /** Input and output samples are 32-bit little-endian floats. */
    public static final int FORMAT_FLOAT32 = 1;

    /** libsamplerate's converter types, in its numbering. */
    public static final int SRC_SINC_BEST_QUALITY = 0;
    public static final int SRC_SINC_MEDIUM_QUALITY = 1;
    public static final int SRC_SINC_FASTEST = 2;
    public static final int SRC_ZERO_ORDER_HOLD = 3;
    public static final int SRC_LINEAR = 4;

    private JniResamplerManager() {
    }

    /** The library's name and version, read once when the library is first used. */
    public static String version() {
        return "libsamplerate stand-in (linear, zero-order hold) on " + System.getProperty("java.vm.name");
    }

    /**
     * A resampler for samples in format (FORMAT_INT16 or FORMAT_FLOAT32) from inputRate to outputRate
     * with channels interleaved channels. Converter SRC_ZERO_ORDER_HOLD repeats samples; the others
     * interpolate linearly.
     */
    public static JniResampler create(int format, double inputRate, double outputRate, int channels, int converter) {
        if (format != FORMAT_INT16 && format != FORMAT_FLOAT32) {
            throw new IllegalArgumentException("Unknown sample format " + format);
        }
        if (!(inputRate > 0) || !(outputRate > 0)) {
            throw new IllegalArgumentException("Sample rates must be positive: " + inputRate + " -> " + outputRate);
        }
        if (channels < 1) {
            throw new IllegalArgumentException("At least one channel is needed, got " + channels);
        }
        if (converter < SRC_SINC_BEST_QUALITY || converter > SRC_LINEAR) {
            throw new IllegalArgumentException("Unknown converter type " + converter);
        }
        return new JniResampler(format, inputRate / outputRate, channels, converter == SRC_ZERO_ORDER_HOLD);
    }
}
