package unnamed;

/**
 * A closed range of ints from first to last, both included; printed as "first..last".
 */
public final class IntBounds {
    public final int first;
    public final int last;

    public IntBounds(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBounds && this.first == ((IntBounds) other).first && this.last == ((IntBounds) other).last;
    }

    @Override
    public int hashCode() {
        return 31 * this.first + this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
