package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Named key with a merge function for combining a parent value with a child value.
 *
 * @param name Name of the key.
 * @param merge Function combining two values; by default the first non-null one is kept.
 */
public final class AccessibilityKey {
    public final String name;
    public final Function2 merge;

    public AccessibilityKey(String str) {
        // With no merge function given, the parent value wins unless it is null.
        this(str, AccessibilityKey::firstNonNull);
    }


    public AccessibilityKey(String name, Function2 merge) {
        this.name = name;
        this.merge = merge;
    }

    public AccessibilityKey(String name, Function2 merge, int flags) {
        this.name = name;
        this.merge = merge;
    }

    /**
     * Example: (null, 3) gives 3, and (2, 3) gives 2.
     */
    public static final Object firstNonNull(Object parentValue, Object value) {
        return parentValue == null ? value : parentValue;
    }

    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
