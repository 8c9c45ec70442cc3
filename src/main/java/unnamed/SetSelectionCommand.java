/*
 * Edit command that passes start and end through IntervalFactory.a with bounds 0 and buffer.a.a(),
 * then calls buffer.c with the smaller value first. Equality and hashing go by both fields.
 */
package unnamed;

public final class SetSelectionCommand implements BufferEditCommand {

    public final int start;
    public final int end;

    public SetSelectionCommand(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(final BufferEditor buffer) {
        // E.g. if IntervalFactory.a yields 5 for start and 2 for end, buffer.c(2, 5) is called;
        // equal values take the else branch, which gives the same call.
        final int a = IntervalFactory.a(this.start, 0, buffer.a.a());
        final int a2 = IntervalFactory.a(this.end, 0, buffer.a.a());
        if (a < a2) {
            buffer.c(a, a2);
        }
        else {
            buffer.c(a2, a);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSelectionCommand)) {
            return false;
        }
        final SetSelectionCommand setSelectionCommand = (SetSelectionCommand)o;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        int n;
        if (this.end == setSelectionCommand.end) {
            n = 1;
        }
        else {
            n = 0;
        }
        return n != 0;
    }

    @Override
    public final int hashCode() {
        // Hash is start * 31 + end, e.g. (2, 5) gives 67, and equal commands hash alike since
        // equals compares both fields.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
