/*
 * Collects SourceInfoEntry records in entries while walking a SourceInfo tree. findMatch searches
 * depth-first for a leaf equal to obj. When it succeeds, one entry is added for each level on the
 * path, innermost level first.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class SourceInfoTracker {
    public final ArrayList entries = new ArrayList<>();

    public final void addEntry(int i, SourceInfo sourceInfo, Object obj) {
        // Only i is stored; sourceInfo and obj are ignored and the entry gets null for both.
        this.entries.add(new SourceInfoEntry(i, null, null));
    }

    public final void recordIfMatches(int i, Object obj, SourceInfo sourceInfo, Object obj2) {
        // An entry is added only when obj equals Empty.MARKER; obj2 is ignored.
        if (!Intrinsics.areEqual(obj, Empty.MARKER)) {
            return;
        }
        this.addEntry(i, sourceInfo, null);
    }

    public final boolean findMatch(int i, SourceInfo sourceInfo, Object obj) {
        ArrayList children = sourceInfo.children;
        // A node with null children counts as a match and records i. An empty list, by contrast,
        // returns false.
        if (children == null) {
            addEntry(i, sourceInfo, null);
            return true;
        }

        int size = children.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object child = children.get(i2);
            if (child instanceof SourceLeaf) {
                if (child.equals(obj)) {
                    addEntry(0, sourceInfo, child);
                    return true;
                }
            } else if (child instanceof SourceInfo) {
                // On a nested match each ancestor adds an entry with 0. Example: a root whose only
                // child has null children gives entries with 5 and then 0 for findMatch(5, root,
                // x).
                if (findMatch(i, (SourceInfo) child, obj)) {
                    addEntry(0, sourceInfo, child);
                    return true;
                }
            } else {
                throw new IllegalStateException(
                        ("Unexpected child source info " + child)
                                .toString());
            }
        }

        return false;
    }
}
