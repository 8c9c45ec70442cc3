package unnamed;

/**
 * A marker value that stands for "nothing here" where null is a value of its own (the composer's
 * empty slot, see {@link ComposerSentinels#EMPTY}); compared by identity.
 */
public final class Sentinel implements EmptyMarker, EmptyValue, EmptySlot {
    @Override
    public String toString() {
        return "Empty";
    }
}
