package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.protobuf.ProtoPacked;

/**
 * A @ProtoPacked annotation made at run time, pushed onto an element of a hand-written descriptor:
 * kotlinx.serialization's ProtoBuf format writes that element packed. Equal to every ProtoPacked.
 */
public final class AnnotationList implements ProtoPacked {
    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoPacked.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoPacked;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.protobuf.ProtoPacked()";
    }
}
