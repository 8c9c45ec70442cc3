/*
 * Holds a density and packed constraints for a constraint-aware box layout scope. It reports the
 * maximum width in dp and compares, hashes and prints itself by both fields. It also supplies a
 * centered box child data modifier as its source.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements ConstraintsScope, ValueSource {

    public final DensityScope density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(MeasureDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /**
     * Converts the packed maximum width to dp through the stored density only when the width is
     * bounded; an unbounded width yields Float.POSITIVE_INFINITY rather than a converted value.
     */
    @Override
    public final float maxWidth() {
        DensityScope density = this.density;
        if (ConstraintsValues.hasBoundedWidth(constraints)) {
            return density.toDp(ConstraintsValues.maxWidthOf(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintsValues.describe(constraints) + ")";
    }

    /**
     * Combines the density hash times 31 with the constraints hash, which matches equals because
     * equals compares exactly these two fields.
     */
    @Override
    public final int hashCode() {
        int i = this.density.hashCode() * 31;
        return ConstraintsValues.hashOf(constraints) + i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) o;
        if (!ValueEquality.areEqual(this.density, boxWithConstraintsScopeImpl.density)) {
            return false;
        }
        if (!ConstraintsValues.equal(constraints, boxWithConstraintsScopeImpl.constraints)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a fresh BoxChildData on each call, aligned to center, with its boolean argument true
     * and no inspector info.
     */
    @Override
    public final UiModifier getSource() {
        return new BoxChildData(Alignments.center, true, InspectorInfos.NONE);
    }
}
