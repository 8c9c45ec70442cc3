package unnamed;

/**
 * Compose's Composer companion under its shrunk name: {@link #a} is the marker that a slot
 * holds nothing yet (this code's composer answers it from rememberedValue).
 */
public final class EmptySlotHolder {
    public static final Sentinel a = ComposerSentinels.EMPTY;

    private EmptySlotHolder() {
    }
}
