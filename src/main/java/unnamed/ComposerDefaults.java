package unnamed;

/** The composer's marker of a remembered slot that holds nothing yet ({@link ComposerSentinels#EMPTY}), under the name the licences list reads it by. */
public abstract class ComposerDefaults extends ComposerSentinels {
    private ComposerDefaults() {
    }
}
