/*
 * Runtime instance of the ProtoNumber annotation with number fixed at 1. equals accepts any
 * ProtoNumber whose number is 1, the hash XORs a fixed constant with the hash of 1, and
 * annotationType reports ProtoNumber.
 */
package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

public final class ProtoNumberAnnotation
implements ProtoNumber {
    @Override
    public final int number() {
        return 1;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ProtoNumber)) {
            return false;
        }
        if (1 != ((ProtoNumber)object).number()) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 0x6a14c937 ^ Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + 1 + ")";
    }

    @Override
    public final Class annotationType() {
        return ProtoNumber.class;
    }
}
