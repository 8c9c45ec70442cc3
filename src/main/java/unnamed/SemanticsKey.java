package unnamed;

/**
 * The key of one semantics property (what a node tells accessibility and tests about itself),
 * as Compose's SemanticsPropertyKey: its {@link #name} is shown in descriptions.
 */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
