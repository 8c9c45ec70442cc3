/*
 * Converts BackoffConfig to and from a two-int structure described by one descriptor built in the
 * static initializer. serialize writes minInMs and then maxInMs between begin and end on the
 * encoder. deserialize loops over the indexes the decoder reports until -1, keeping each int it
 * reads and a bitmask of which ones arrived, then builds the config from all three values.
 */
package unnamed;

public final class BackoffConfigSerializer implements StructSerializer {

    public static final BackoffConfigSerializer INSTANCE;

    private static final Nullable descriptor;

    static {
        BackoffConfigSerializer backoffConfigSerializer = new BackoffConfigSerializer();
        INSTANCE = backoffConfigSerializer;
        DescriptorBuilder builder = new DescriptorBuilder("xca", backoffConfigSerializer, 2);
        builder.addElement("minInMs", false);
        // Positions 0 and 1 are what serialize and deserialize use. The annotations number the
        // same two elements 1 and 2.
        builder.addAnnotation(new ElementNumber(1));
        builder.addElement("maxInMs", false);
        builder.addAnnotation(new ElementNumber(2));
        descriptor = builder;
    }

    @Override
    public final Nullable getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        return new ValueSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        BackoffConfig value = (BackoffConfig) obj;
        Nullable serialDesc = descriptor;
        StructureEncoder composite = encoder.begin(serialDesc);
        composite.writeInt(0, value.minInMs, serialDesc);
        composite.writeInt(1, value.maxInMs, serialDesc);
        composite.end(serialDesc);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Nullable serialDesc = descriptor;
        StructureDecoder composite = decoder.begin(serialDesc);
        boolean reading = true;
        // Bit 1 marks minInMs and bit 2 marks maxInMs, so if only maxInMs arrives, seen is 2 and
        // min stays 0.
        int seen = 0;
        int max = 0;
        int min = 0;
        while (reading) {
            int index = composite.nextIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                min = composite.readInt(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                max = composite.readInt(serialDesc, 1);
                seen |= 2;
            } else {
                // Any index above 1 stops decoding with an error.
                throw new UnknownFieldError(index);
            }
        }
        composite.end(serialDesc);
        return new BackoffConfig(seen, min, max);
    }
}
