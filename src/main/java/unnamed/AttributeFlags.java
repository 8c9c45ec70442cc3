package unnamed;

/** The attribute flags the builders use when none is named. */
public final class AttributeFlags {
    public static final AttributeFlag DEFAULT_FLAG = AttributeFlag.DEFAULT;

    private AttributeFlags() {
    }
}
