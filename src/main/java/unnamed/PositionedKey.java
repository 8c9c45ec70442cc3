package unnamed;

/** The key of an entry that belongs to a range of the text: the range it covers. */
public final class PositionedKey {
    public final Interval range;

    public PositionedKey(Interval range) {
        this.range = range;
    }

    @Override
    public String toString() {
        return "PositionedKey(" + range.start + ".." + range.end + ')';
    }
}
