package unnamed;

/**
 * The composer's empty-slot marker as the mic settings screen names it: the same object as
 * {@link ComposerSentinels#EMPTY}, which {@link Composer#rememberedValue()} answers for a slot that
 * holds nothing yet.
 */
public abstract class RememberDefaults {
    public static final Sentinel EMPTY = ComposerSentinels.EMPTY;

    private RememberDefaults() {
    }
}
