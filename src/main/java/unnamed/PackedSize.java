package unnamed;

/** An integer size packed in a long (Compose's IntSize): width in the high 32 bits, height in the low. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return (int) (packed >> 32) + " x " + (int) (packed & 0xFFFFFFFFL);
    }
}
