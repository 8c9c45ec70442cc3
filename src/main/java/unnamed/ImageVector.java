/*
 * Holds an immutable vector image description: name, default and viewport sizes, tint brush,
 * color, blend mode and mirroring flag. Each instance also takes a sequence number from a static
 * counter guarded by idLock. equals and hashCode look only at the descriptive fields, so two
 * separately built copies of one image are equal even though their ids differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVector {
    /**
     * Next id to hand out; the constructor reads and increments it only while holding idLock, so
     * concurrent constructions get distinct values.
     */
    public static int nextId;

    public static final SyncLock idLock = new SyncLock();
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorContent tintBrush;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final int uniqueId;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorContent tintBrush, long tintColor, int tintBlendMode, boolean autoMirror) {
        int id;
        SyncLock lock = idLock;
        // The read and the increment happen as one step under the lock: the first instance gets 0,
        // the next 1, and so on.
        synchronized (lock) {
            int current = nextId;
            nextId = current + 1;
            id = current;
        }
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintBrush = tintBrush;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.uniqueId = id;
    }

    /**
     * Compares every field except uniqueId. Dimension and color fields go through the DpValues and
     * ColorValues helpers, while viewport sizes use plain float comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVector)) {
            return false;
        }
        ImageVector imageVector = (ImageVector) obj;
        if (!Intrinsics.areEqual(this.name, imageVector.name) || !DpValues.areEqual(this.defaultWidth, imageVector.defaultWidth) || !DpValues.areEqual(this.defaultHeight, imageVector.defaultHeight)) {
            return false;
        }
        if (this.viewportWidth != imageVector.viewportWidth) {
            return false;
        }
        if (this.viewportHeight != imageVector.viewportHeight || !this.tintBrush.equals(imageVector.tintBrush)) {
            return false;
        }
        if (!ColorValues.areEqual(this.tintColor, imageVector.tintColor) || this.tintBlendMode != imageVector.tintBlendMode || this.autoMirror != imageVector.autoMirror) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tintBrush.hashCode();
        int stable = ColorValues.stable;
        // Folds name, sizes, brush, color, blend mode and mirror flag with multiplier 31 and
        // leaves out uniqueId, matching equals.
        return Boolean.hashCode(this.autoMirror) + IntHashing.combine(this.tintBlendMode, LongHashing.combine(this.tintColor, (FloatHashing.combine(FloatHashing.combine(FloatHashing.combine(FloatHashing.combine(this.name.hashCode() * 31, 31, this.defaultWidth), 31, this.defaultHeight), 31, this.viewportWidth), 31, this.viewportHeight) + hashCode) * 31, 31), 31);
    }
}
