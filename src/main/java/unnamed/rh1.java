package unnamed;

/**
 * Compose's Composer companion under its shrunk name: {@link #a} is the marker that a slot
 * holds nothing yet (this code's composer answers it from rememberedValue).
 */
public final class rh1 {
    public static final qh1 a = ComposerSentinels.EMPTY;

    private rh1() {
    }
}
