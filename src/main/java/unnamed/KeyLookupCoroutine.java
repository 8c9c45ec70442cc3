package unnamed;

import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.Clipboard;

import java.awt.datatransfer.StringSelection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that copies a text (a status's caption) to the clipboard; it runs in the scope it is
 * launched in and ends when the clipboard has taken the text.
 */
public final class KeyLookupCoroutine implements Function2<Object, Object, Object> {
    private final Clipboard clipboard;
    private final String text;

    /** completion is the continuation a restarted coroutine would resume; this one always starts afresh. */
    public KeyLookupCoroutine(Clipboard clipboard, String text, Continuation<?> completion) {
        this.clipboard = clipboard;
        this.text = text;
    }

    /** Sets the clipboard's content; the result is the clipboard's (suspended, or done). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return this.clipboard.setClipEntry(new ClipEntry(new StringSelection(this.text)),
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
