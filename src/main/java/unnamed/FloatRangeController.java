/*
 * Supplies a shape whose four corner sizes come from a FloatRangeUtility parent, each clamped into
 * an interval held in a snapshot state. createOutline records the size on the parent, sets the
 * interval to run from 0 to half the float in the size's low 32 bits, and then builds a
 * CornerShape from the clamped corners. offset reads the same clamped corners and returns a scaled
 * difference. The interval starts as 0 to 1, so offset called before any createOutline clamps
 * against that range.
 */
package unnamed;

public final class FloatRangeController implements OffsetShape {

    public final FloatRangeUtility parent;

    public FloatRangeController(FloatRangeUtility parent) {
        this.parent = parent;
    }

    public final SnapshotState state;

    {
        SnapshotState state = new SnapshotState(new FloatInterval(0.0F, 1.0F), SnapshotPolicy.DEFAULT);
        this.state = state;
    }

    @Override
    public float offset() {
        // Each corner is clamped by coerceIn into the bounds last stored in state, read through
        // SnapshotReads.readable on the state's head record.
        float f = ((Number) IntervalFactory.coerceIn(Float.valueOf(FloatRangeUtility.firstCorner(this.parent)),
                (FloatBounds) ((SnapshotRecord) SnapshotReads.readable(this.state.head, this.state)).value)).floatValue();
        float f1 = ((Number) IntervalFactory.coerceIn(Float.valueOf(FloatRangeUtility.secondCorner(this.parent)),
                (FloatBounds) ((SnapshotRecord) SnapshotReads.readable(this.state.head, this.state)).value)).floatValue();
        float f2 = ((Number) IntervalFactory.coerceIn(Float.valueOf(FloatRangeUtility.fourthCorner(this.parent)),
                (FloatBounds) ((SnapshotRecord) SnapshotReads.readable(this.state.head, this.state)).value)).floatValue();
        float f3 = ((Number) IntervalFactory.coerceIn(Float.valueOf(FloatRangeUtility.thirdCorner(this.parent)),
                (FloatBounds) ((SnapshotRecord) SnapshotReads.readable(this.state.head, this.state)).value)).floatValue();
        // Average of the first and fourth corners minus the average of the second and third, times
        // 0.11; with first 10, second 0, fourth 10 and third 0, the result is 10 * 0.11 = 1.1.
        return ((f + f2) / 2 - (f1 + f3) / 2) * 0.11f;
    }

    @Override
    public ShapeResult createOutline(long size,
                                       LayoutInfo layoutDirection,
                                       DrawContext density) {
        this.parent.size = size;
        // The low 32 bits of size hold a float's bits, and half of that float caps each corner; a
        // value of 200 caps every corner at 100.
        float f = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2 ;

        FloatInterval range = new FloatInterval(0, f);
        // The bounds are stored before the corners are read, so the clamping below uses this new
        // range.
        this.state.setValue(range);

        float first = ((Number) IntervalFactory.coerceIn(Float.valueOf(FloatRangeUtility.firstCorner(this.parent)),
                (FloatBounds) ((SnapshotRecord) SnapshotReads.readable(this.state.head, this.state)).value)).floatValue();
        float second = ((Number) IntervalFactory.coerceIn(Float.valueOf(FloatRangeUtility.secondCorner(this.parent)),
                (FloatBounds) ((SnapshotRecord) SnapshotReads.readable(this.state.head, this.state)).value)).floatValue();
        float fourth = ((Number) IntervalFactory.coerceIn(Float.valueOf(FloatRangeUtility.fourthCorner(this.parent)),
                (FloatBounds) ((SnapshotRecord) SnapshotReads.readable(this.state.head, this.state)).value)).floatValue();
        float third = ((Number) IntervalFactory.coerceIn(Float.valueOf(FloatRangeUtility.thirdCorner(this.parent)),
                (FloatBounds) ((SnapshotRecord) SnapshotReads.readable(this.state.head, this.state)).value)).floatValue();

        CornerShape defaultShape = CornerShapes.DEFAULT;
        // The new shape builds the outline with the same size, layout and density arguments this
        // method received.
        return new CornerShape(new CornerSize(first), new CornerSize(second), new CornerSize(third), new CornerSize(fourth))
                .createOutline(size, layoutDirection, density);
    }
}
