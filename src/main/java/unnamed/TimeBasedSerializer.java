/*
 * Encoding opens a structure for the lazily built descriptor, writes tb.b as element 0 and passes
 * the descriptor to output.a to finish. Decoding reads element indices until -1, accepts only
 * index 0 and builds a TimeBasedUnit from the last nanoseconds value read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializationException;
import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Serializes TimeBasedUnit as a structure with one long element, "nanoseconds", at index 0.
 */
public final class TimeBasedSerializer implements DataSerializer {
    public static final TimeBasedSerializer instance = new TimeBasedSerializer();

    public static final Unit addElements(ClassSerialDescriptorBuilder builder) {
        LongValueSerializer longSerializer = LongValueSerializer.a;
        // The false argument makes the element required, which the decoder enforces with
        // MissingFieldException.
        builder.element("nanoseconds", LongValueSerializer.b, Collections.emptyList(), false);
        return Unit.INSTANCE;
    }

    public static final SerialTypeDescriptor createDescriptor() {
        SerialTypeDescriptor desc = SerialTypeDescriptor.of(SerialDescriptorsKt.buildClassSerialDescriptor("kotlinx.datetime.TimeBased", new SerialDescriptor[0],
                builder -> {
                    addElements(builder);
                    return Unit.INSTANCE;
                }));
        return desc;
    }

    /**
     * In PUBLICATION mode, concurrent first reads may each build a descriptor, but every caller
     * then sees one stored value.
     */
    public static final Object descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TimeBasedSerializer::createDescriptor);

    @Override
    public final SerialTypeDescriptor getDescriptor() {
        Lazy<?> lv = (Lazy<?>) TimeBasedSerializer.descriptorLazy;
        Object lv_val = lv.getValue();
        return (SerialTypeDescriptor) lv_val;
    }

    @Override
    public final void a(SerialEncoder encoder, Object value) {
        TimeBasedUnit tb = (TimeBasedUnit) value;
        SerialTypeDescriptor desc = this.getDescriptor();
        // The same descriptor is given to encoder.b to get the output and to output.a(desc) after
        // the single element write.
        StructureOutput output = encoder.b(desc);
        SerialTypeDescriptor desc2 = this.getDescriptor();
        output.a(desc2, 0, tb.b);
        output.a(desc);
    }

    @Override
    public final Object a(SerialDecoder decoder) {
        // decFlag records whether index 0 was read at least once.
        int decFlag = 0;
        Object dummy_long = 0L;
        long nanoseconds = (Long) dummy_long;
        SerialTypeDescriptor desc = this.getDescriptor();
        StructureInput input = decoder.b(desc);
        int index;
        // An index of -1 ends the loop. A repeated index 0 overwrites nanoseconds, so the last
        // value read wins.
        while ((index = input.c(this.getDescriptor())) != -1) {
            if (index != 0) {
                // Any index other than 0 is rejected; index 1, for example, fails with "An unknown
                // field for index 1".
                throw new SerializationException("An unknown field for index " + index);
            }
            nanoseconds = input.e(this.getDescriptor(), 0);
            decFlag = 1;
        }
        // The structure is finished before the missing-field check, so input.a runs even when
        // decoding then fails.
        input.a(desc);
        if (decFlag != 0) {
            return new TimeBasedUnit(nanoseconds);
        } else {
            throw new MissingFieldException("nanoseconds", this.getDescriptor().a());
        }
    }
}
