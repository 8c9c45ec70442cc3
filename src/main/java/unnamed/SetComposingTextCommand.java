/*
 * Edit command that replaces the active composition, or the selection when there is none, with new
 * text, marks that text as the composition, and then moves the cursor. Equality, hashing and
 * toString use the plain text and newCursorPosition.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText composingText;
    public final int newCursorPosition;

    /**
     * Annotations start empty and newCursorPosition is fixed at 1.
     */
    public SetComposingTextCommand(String text) {
        super();
        this.composingText = new AnnotatedText(text, EmptyList.INSTANCE);
        this.newCursorPosition = 1;
    }

    @Override
    public final void apply(EditBuffer buffer) {
        int compStart = buffer.compStart;
        // A compStart of -1 means no composition, so the selection range is replaced instead.
        if (compStart != -1) {
            buffer.replace(compStart, buffer.compEnd, this.composingText.text);
            // Empty text sets no new composition.
            if (this.composingText.text.length() > 0) {
                buffer.setComposition(compStart, this.composingText.text.length() + compStart);
            }
        } else {
            compStart = buffer.selStart;
            buffer.replace(compStart, buffer.selEnd, this.composingText.text);
            if (this.composingText.text.length() > 0) {
                buffer.setComposition(compStart, this.composingText.text.length() + compStart);
            }
        }

        // The cursor is only known when the selection is collapsed.
        final int cursor;
        if (buffer.selStart == buffer.selEnd) {
            cursor = buffer.selEnd;
        } else {
            cursor = -1;
        }

        // A positive position counts from the end of the inserted text, otherwise from its start.
        final int newCursor;
        // With newCursorPosition 1 the offset is 1 - 1 = 0, so a collapsed cursor at 5 stays at 5,
        // while a selection that is not collapsed gives -1.
        if (this.newCursorPosition > 0) {
            newCursor = cursor + this.newCursorPosition - 1;
        } else {
            newCursor = cursor + this.newCursorPosition - this.composingText.text.length();
        }

        // The result, bounded by 0 and the text length through IntervalFactory.clamp, becomes a
        // collapsed selection.
        final int clamped = IntervalFactory.clamp(newCursor, 0, buffer.text.length());
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetComposingTextCommand)) {
            return false;
        }
        if (!Intrinsics.areEqual(composingText.text, ((SetComposingTextCommand) o).composingText.text)) {
            return false;
        }
        if (this.newCursorPosition != ((SetComposingTextCommand) o).newCursorPosition) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same two values as equals, so equal commands hash alike; annotations are ignored by
     * both.
     */
    @Override
    public int hashCode() {
        return composingText.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text=\'" + this.composingText.text + "\', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
