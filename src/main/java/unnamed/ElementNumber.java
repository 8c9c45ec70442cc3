package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.protobuf.ProtoNumber;

/**
 * A @ProtoNumber annotation made at run time: the protobuf field number of the element it is
 * pushed onto, which kotlinx.serialization's ProtoBuf format reads. Equal to every ProtoNumber
 * with the same number, as annotations are.
 */
public class ElementNumber implements ProtoNumber {
    private final int number;

    public ElementNumber(int number) {
        this.number = number;
    }

    @Override
    public final int number() {
        return number;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return ProtoNumber.class;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ProtoNumber && ((ProtoNumber) other).number() == number;
    }

    @Override
    public final int hashCode() {
        return (127 * "number".hashCode()) ^ Integer.hashCode(number);
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + number + ")";
    }
}
