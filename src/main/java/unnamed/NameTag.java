package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * A named semantics property (Compose's SemanticsPropertyKey): when nodes merge, the parent's value
 * wins and a missing one takes the child's.
 */
public final class NameTag {
    public final String name;
    public final SemanticsPropertyKey key;

    public NameTag(String name) {
        this.name = name;
        this.key = new SemanticsPropertyKey<Object>(name, (parent, child) -> parent == null ? child : parent);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
