package unnamed;

/**
 * The marker that {@link Composer#rememberedValue()} returns for a slot that holds nothing yet,
 * under the names the composables compare with; it is {@link ComposerSentinels#EMPTY}.
 */
public final class ComposerEmpty {
    public static final Sentinel INSTANCE = ComposerSentinels.EMPTY;
    public static final Sentinel EMPTY = INSTANCE;
    public static final Sentinel value = INSTANCE;

    private ComposerEmpty() {
    }
}
