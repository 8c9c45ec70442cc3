/*
 * Serializes a DayBased value as a structure with one int element, "days", under the serial name
 * "kotlinx.datetime.DayBased". Both directions use one descriptor, built lazily: serialize writes
 * element 0, and deserialize reads elements until the decoder reports the end. It rejects any
 * index but 0 and fails if "days" never appeared.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DayBasedSerializer
implements KSerializer {
    public static final DayBasedSerializer INSTANCE = new DayBasedSerializer();
    /**
     * Built from createDescriptor on the first getValue and reused afterwards; every method casts
     * it to Lazy and reads this same descriptor.
     */
    public static final Object lazyDescriptor = LazyFactory.create(2, DayBasedSerializer::createDescriptor);

    public static final Unit defineElements(DescriptorBuilder builder) {
        DayElements dayElements = DayElements.INSTANCE;
        builder.element("days", DayElements.DESCRIPTOR);
        return Unit.INSTANCE;
    }

    /**
     * defineElements is the builder lambda and adds the only element, so "days" gets index 0.
     */
    public static final SerialDescriptor createDescriptor() {
        return Descriptors.buildClassDescriptor("kotlinx.datetime.DayBased", new SerialDescriptor[0], (Function1<DescriptorBuilder, Unit>) DayBasedSerializer::defineElements);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)((Lazy)lazyDescriptor).getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DayBased dayBased = (DayBased) value;
        Object lazy;
        SerialDescriptor descriptor;
        StructureEncoder structureEncoder = StructureEncoder.of(encoder.beginStructure(descriptor = (SerialDescriptor)((Lazy)(lazy = DayBasedSerializer.lazyDescriptor)).getValue()), descriptor);
        SerialDescriptor descriptor2 = (SerialDescriptor)((Lazy)lazy).getValue();
        // Index 0 matches the "days" element declared in defineElements, and deserialize reads it
        // back under the same index.
        structureEncoder.encodeIntElement(0, dayBased.days, descriptor2);
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int found = 0;
        int days = 0;
        SerialDescriptor descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor = (SerialDescriptor)((Lazy)DayBasedSerializer.lazyDescriptor).getValue());
        Object lazy;
        int index;
        // -1 ends the loop. A repeated "days" element overwrites days, so the last one wins; for
        // input holding days 5 the loop runs once, sets found, and exits on -1.
        while ((index = compositeDecoder.decodeElementIndex((SerialDescriptor)((Lazy)(lazy = DayBasedSerializer.lazyDescriptor)).getValue())) != -1) {
            // Any other index aborts decoding, with the index in the message.
            if (index != 0) {
                throw new ExchangeException(Messages.indexMessage(index, "An unknown field for index "));
            }
            days = compositeDecoder.decodeIntElement((SerialDescriptor)((Lazy)lazy).getValue(), 0);
            found = 1;
        }
        compositeDecoder.endStructure(descriptor);
        // found stays 0 when no element arrived, so an empty structure ends in
        // FieldMissingException rather than DayBased(0).
        if (found != 0) {
            return new DayBased(days);
        }
        throw new FieldMissingException("days", ((SerialDescriptor)((Lazy)lazy).getValue()).getSerialName());
    }
}
