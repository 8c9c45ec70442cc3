package unnamed;

/** The kind of cut a placeholder is put at, with the offset that the cut stands at. */
public final class CutType {
    public final int offset;

    public CutType(int offset) {
        this.offset = offset;
    }

    @Override
    public String toString() {
        return "CutType(offset=" + offset + ')';
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CutType && ((CutType) other).offset == offset;
    }
}
