package unnamed;

/**
 * The marker that {@link Composer#rememberedValue()} returns for a slot that holds nothing yet
 * (the runtime's Composer.Empty): the one Sentinel that SentinelHolder makes.
 */
public abstract class ComposerSentinels {
    public static final Sentinel EMPTY = SentinelHolder.sentinel;
}
