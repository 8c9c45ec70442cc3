package unnamed;

/** One HTTP header: its name (first) and value (second). */
public final class HeaderPair {
    public final Object first;
    public final Object second;

    public HeaderPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
