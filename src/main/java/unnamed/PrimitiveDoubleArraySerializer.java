/*
 * Serializes double[] values element by element using DoubleValueSerializer. Reading appends each
 * decoded value to a DoubleArrayAccumulator that wraps an existing array. Writing emits the first
 * i elements in order.
 */
package unnamed;

public final class PrimitiveDoubleArraySerializer extends ArrayValueSerializer {
    public static final PrimitiveDoubleArraySerializer INSTANCE = new PrimitiveDoubleArraySerializer();

    public PrimitiveDoubleArraySerializer() {
        super(DoubleValueSerializer.INSTANCE);
    }

    @Override
    public final int getSize(Object obj) {
        return ((double[]) obj).length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] arr = (double[]) obj;
        return new DoubleArrayAccumulator(arr);
    }

    @Override
    public final Object createEmpty() {
        return new double[0];
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        DoubleArrayAccumulator arraybuilder = (DoubleArrayAccumulator) obj;
        // The index i only selects which element the decoder reads; the value is always stored at
        // the accumulator's current position.
        double value = decoder.readDouble(this.descriptor, i);
        // Grows capacity to at least position + 1 so the store below stays in bounds. For example,
        // at position 3 it ensures room for 4 values and writes index 3.
        arraybuilder.ensureCapacity(arraybuilder.getPosition() + 1);
        double[] values = arraybuilder.buffer;
        int index = arraybuilder.position;
        arraybuilder.position = index + 1;
        values[index] = value;
    }

    @Override
    public final void writeElements(ElementEncoder encoder, Object obj, int i) {
        double[] values = (double[]) obj;
        int index;
        // Writes indices 0 to i − 1. An i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for(index = 0; index < i; ++index) {
            encoder.writeDouble(descriptor, index, values[index]);
        }

    }
}
