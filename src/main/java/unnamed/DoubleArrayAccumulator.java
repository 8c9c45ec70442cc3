package unnamed;

import java.util.Arrays;

/**
 * The growing buffer that a double array is decoded into: starts with the given elements, grows
 * at least twofold when more room is needed, and builds the array of the elements appended.
 */
public final class DoubleArrayAccumulator extends ArrayValueSerializer.Accumulator {
    public double[] buffer;
    public int position;

    public DoubleArrayAccumulator(double[] initial) {
        this.buffer = initial;
        this.position = initial.length;
        ensureCapacity(10);
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public double[] build() {
        return Arrays.copyOf(buffer, position);
    }
}
