/*
 * kotlinx.serialization serializer for ks4, described as a class named ks4 with one required
 * element, state, handled by wma.a. serialize begins a structure, writes element 0 and ends it.
 * deserialize reads element indices until the decoder returns -1 and records each one seen in a
 * bitmask. It then passes that mask and the value to ks4's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class KeyStateSerializer implements DataSerializer, GeneratedSerializer<Object> {
    public static final KeyStateSerializer INSTANCE;
    private static final SerialTypeDescriptor descriptor;

    @Override
    public final SerialTypeDescriptor getDescriptor() {
        return KeyStateSerializer.descriptor;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        return new DataSerializer[] { wma.a };
    }

    @Override
    public final void serialize(final SerialEncoder e, final Object o) {
        final ks4 ks4 = (ks4)o;
        final SerialTypeDescriptor descriptor = KeyStateSerializer.descriptor;

        final StructureOutput output = e.b(descriptor);
        output.a(descriptor, 0, wma.a, ks4.a);
        output.a(descriptor);
    }

    @Override
    public final Object deserialize(final SerialDecoder decoder) {
        Object b = null;
        int n = 0;
        // n gathers a bit for each element read (bit 0 for state); n2 keeps the loop going until c
        // returns -1.
        int n2 = 1;

        final SerialTypeDescriptor descriptor = KeyStateSerializer.descriptor;
        final StructureInput order = decoder.b(descriptor);
        order.getClass();

        while (n2 != 0){

            final int c = order.c(descriptor);
            if (c != -1) {
                if (c == 0) {
                    b = order.b(descriptor, 0, wma.a, b);
                    n |= 0x1;
                }
                else {
                    // Any index other than 0 or -1 is rejected with a coe carrying that index.
                    throw new coe(c);
                }
            }
            else {
                n2 = 0;
            }
        }
        order.a(descriptor);

        // If state never appeared, b stays null and n stays 0, and ks4's constructor receives both
        // as they are.
        final ks4 ks4 = new ks4(n, (yma)b);
        return ks4;
    }

    static {
        final KeyStateSerializer serializer;
        final GeneratedSerialDescriptor generatedDescriptor;

        // The descriptor is built right after INSTANCE, named ks4, with one element, state, marked
        // not optional.
        INSTANCE = (serializer = new KeyStateSerializer());
        (generatedDescriptor = new GeneratedSerialDescriptor("ks4", serializer, 1)).a("state", false);
        descriptor = generatedDescriptor;
    }
}
