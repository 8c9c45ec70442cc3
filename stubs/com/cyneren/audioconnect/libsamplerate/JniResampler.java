// Stand-in for a native libsamplerate converter state (SRC_STATE): the conversion runs in Java.
package com.cyneren.audioconnect.libsamplerate;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * One open conversion. Each call to {@link #process} takes the next bytes of the input stream
 * (whole frames) and returns the output samples they complete; the last input frame and the
 * position between frames are kept for the next call.
 */
public final class JniResampler {
    private final int format;
    private final double step;
    private final int channels;
    private final boolean hold;
    private final int bytesPerSample;
    private final float[] previous;
    private boolean hasPrevious;
    /** Time of the next output frame, in input frames; -1 is the last frame of the previous call. */
    private double position;

    JniResampler(int format, double step, int channels, boolean hold) {
        this.format = format;
        this.step = step;
        this.channels = channels;
        this.hold = hold;
        this.bytesPerSample = format == JniResamplerManager.FORMAT_INT16 ? 2 : 4;
        this.previous = new float[channels];
    }

    /** Converts input (interleaved frames) and returns the converted frames in the same format. */
    public synchronized byte[] process(byte[] input) {
        int frameBytes = bytesPerSample * channels;
        if (input.length % frameBytes != 0) {
            throw new IllegalArgumentException("Input of " + input.length + " bytes is not a whole number of " + frameBytes + "-byte frames");
        }
        int frames = input.length / frameBytes;
        if (frames == 0) {
            return new byte[0];
        }
        float[] samples = read(input, frames * channels);
        if (!hasPrevious) {
            // The stream starts at the first frame: nothing lies before it.
            System.arraycopy(samples, 0, previous, 0, channels);
            position = 0;
            hasPrevious = true;
        }
        int capacity = (int) Math.ceil((frames + 1) / step) + 1;
        float[] out = new float[capacity * channels];
        int produced = 0;
        while (position <= frames - 1) {
            int index = (int) Math.floor(position);
            double fraction = position - index;
            if (index == frames - 1 && fraction > 0 && !hold) {
                break;
            }
            for (int c = 0; c < channels; c++) {
                float first = index < 0 ? previous[c] : samples[index * channels + c];
                float value;
                if (hold || fraction == 0) {
                    value = first;
                } else {
                    float second = samples[(index + 1) * channels + c];
                    value = (float) (first + (second - first) * fraction);
                }
                out[produced * channels + c] = value;
            }
            produced++;
            position += step;
        }
        System.arraycopy(samples, (frames - 1) * channels, previous, 0, channels);
        position -= frames;
        return write(out, produced * channels);
    }

    private float[] read(byte[] input, int count) {
        ByteBuffer buffer = ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN);
        float[] samples = new float[count];
        for (int i = 0; i < count; i++) {
            samples[i] = format == JniResamplerManager.FORMAT_INT16 ? buffer.getShort() : buffer.getFloat();
        }
        return samples;
    }

    private byte[] write(float[] samples, int count) {
        ByteBuffer buffer = ByteBuffer.allocate(count * bytesPerSample).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < count; i++) {
            if (format == JniResamplerManager.FORMAT_INT16) {
                buffer.putShort((short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(samples[i]))));
            } else {
                buffer.putFloat(samples[i]);
            }
        }
        return buffer.array();
    }
}
