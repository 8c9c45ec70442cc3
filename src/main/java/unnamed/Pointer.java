/*
 * Pointer value made of a packed position and a pressed flag; type Mouse, id 0 and pressure 1.0
 * are fixed constants written directly into equals, hashCode and toString rather than stored. Two
 * pointers are equal when OffsetValue.areEqual accepts their positions and their pressed flags
 * match.
 */
package unnamed;

public final class Pointer {
    public final long position;
    public final boolean pressed;

    public Pointer(long position, boolean pressed) {
        this.position = position;
        this.pressed = pressed;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other != null && Pointer.class == other.getClass()) {
            Pointer pointer = (Pointer) other;
            if(!OffsetValue.areEqual(this.position, pointer.position)) {
                return false;
            } else if(this.pressed != pointer.pressed) {
                return false;
            } else if(!PointerIdValue.areEqual(0L, 0L)) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Chains position, pressed, the constant 2, id 0 and pressure 1.0 with multiplier 31; only
        // position and pressed can change the result.
        return Float.hashCode(1.0F) + LongHash.combine(0L, IntHash.combine(2, BooleanHash.combine(Long.hashCode(this.position) * 31, 31, this.pressed), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Pointer(position=");
        builder.append(OffsetValue.format(this.position));
        builder.append(", pressed=");
        builder.append(this.pressed);
        builder.append(", type=");
        builder.append("Mouse");
        builder.append(", id=");
        builder.append(PointerIdValue.format(0L));
        builder.append(", pressure=");
        builder.append(1.0F);
        builder.append(')');
        return builder.toString();
    }
}
