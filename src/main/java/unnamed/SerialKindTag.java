package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's SerialKind under its shrunk name: a library kind ({@link #kind}), with
 * the polymorphic kinds as {@link PolymorphicSerialKind} and the primitive ones as {@link PrimitiveKindTag}, so that callers can
 * test the kind's family by its class. Two are equal when their library kinds are.
 */
public class SerialKindTag {
    /** The library kind. */
    public final SerialKind kind;

    protected SerialKindTag(SerialKind kind) {
        this.kind = kind;
    }

    /** The kind under this name: a PolymorphicSerialKind for a polymorphic kind, an PrimitiveKindTag for a primitive one. */
    public static SerialKindTag of(SerialKind kind) {
        if (kind instanceof PolymorphicKind) {
            return new PolymorphicSerialKind((PolymorphicKind) kind);
        }
        if (kind instanceof PrimitiveKind) {
            return new PrimitiveKindTag((PrimitiveKind) kind);
        }
        return new SerialKindTag(kind);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SerialKindTag && kind.equals(((SerialKindTag) other).kind);
    }

    @Override
    public final int hashCode() {
        return kind.hashCode();
    }

    /** The library kind's name, e.g. "CLASS" or "LIST". */
    @Override
    public final String toString() {
        return kind.toString();
    }
}
