package unnamed;

/**
 * A text field's edit buffer (Compose's EditingBuffer) under its shrunk name: {@link #a} is the
 * buffer holding the text, and {@link #c(int, int)} sets the selection.
 */
public final class BufferEditor {
    public final EditBuffer a;

    public BufferEditor(EditBuffer a) {
        this.a = a;
    }

    /** Selects the characters from start to end; equal offsets place the cursor. */
    public void c(int start, int end) {
        this.a.setSelection(start, end);
    }
}
