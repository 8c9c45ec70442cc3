/*
 * Reads operation arguments from an OperandStack's int array c and object array e, indexing
 * relative to intIndex and objectIndex, which start at 0 and are public for callers to move.
 */
package unnamed;

public final class OperandStackReader implements OperationArgReader {
    public final OperandStack frame;
    public int frameBase;
    public int intIndex;
    public int objectIndex;

    public OperandStackReader(final OperandStack frame) {
        this.frame = frame;
    }

    public final int getInt(final int index) {
        return frame.c[this.intIndex + index];
    }

    public final Object getObject(final int index) {
        return frame.e[this.objectIndex + index];
    }
}
