/*
 * Pairs an animation with a start size and compares instances by both values, with toString and
 * hashCode built from the same two fields.
 */
package unnamed;

public final class AnimData {

    public final Animation anim;
    /**
     * Mutable and part of hashCode, so changing it while the object sits in a hash set or map
     * breaks lookup.
     */
    public long startSize;

    public AnimData(Animation anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + anim + "" + ", startSize=" + LongValues.format(startSize) + ")";
    }

    @Override
    public final int hashCode() {
        return ((anim.hashCode() * 31) + LongValues.hashOf(startSize));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnimData)) return false;
        AnimData data = (AnimData) other;

        if (!anim.equals(data.anim)) return false;
        if (!LongValues.equal(startSize, data.startSize)) return false;
        return true;
    }
}
