package unnamed;

/** The composer's marker for an empty slot ({@link ComposerSentinels#EMPTY}) under the name some composables read. */
public abstract class ComposerConstants extends ComposerSentinels {
}
