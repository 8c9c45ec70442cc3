package unnamed;

/** A value packed into one long (two ints, a float pair, ...), as the snapshot states hold it. */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
