package unnamed;

/**
 * An entry that knows which kind of entry it is.
 */
public abstract class EntryBase {
    public final int kind;

    public EntryBase(int kind) {
        this.kind = kind;
    }
}
