package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import java.awt.datatransfer.Clipboard
import java.awt.datatransfer.DataFlavor
import java.awt.datatransfer.StringSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The clipboard actions of an editable text, as its text toolbar offers them: copy ([start]), cut
 * ([stop]), paste ([update]) and select all ([flush]), on [value] (the text and its selection)
 * through the system clipboard ([listener]; none when null). [bounds] are where the text is laid
 * out in the window (null until it is); [presenter] shows the toolbar there, [scope] runs the
 * actions, [onStop] is the text's own action when the cursor is placed, and [action] is what is
 * run once a delayed call comes due.
 */
class ActionOwner(
    private val value: MutableState<SelectionValue>,
    val listener: Clipboard?,
    val isFocused: State<Boolean>,
    val isEnabled: State<Boolean>,
    val presenter: ActionPresenter?,
    val scope: CoroutineScope?,
    private val bounds: State<Rect?>,
    val onStop: (() -> Unit)?,
    val action: Runnable,
) {
    /** Suspends until the text has been laid out (its bounds are known). */
    suspend fun awaitReady() {
        snapshotFlow { bounds.value }.filterNotNull().first()
    }

    /** The text and its selection now. */
    fun state(): SelectionValue = value.value

    /** Where the toolbar is shown: the text's bounds (empty before it is laid out). */
    fun config(): Rect = bounds.value ?: Rect.Zero

    /** Copies the selected text to the clipboard. */
    suspend fun start() {
        val clipboard = listener ?: return
        val selected = state().selectedText().text
        withContext(Dispatchers.IO) {
            clipboard.setContents(StringSelection(selected), null)
        }
    }

    /** Copies the selected text to the clipboard and removes it from the text. */
    suspend fun stop() {
        if (listener == null) return
        start()
        value.value = state().replaceSelection(AnnotatedString(""))
    }

    /** Puts the clipboard's text in place of the selection (nothing when it holds no text). */
    suspend fun update() {
        val clipboard = listener ?: return
        val pasted = withContext(Dispatchers.IO) {
            if (clipboard.isDataFlavorAvailable(DataFlavor.stringFlavor)) {
                clipboard.getData(DataFlavor.stringFlavor) as String
            } else {
                null
            }
        } ?: return
        value.value = state().replaceSelection(AnnotatedString(pasted))
    }

    /** Selects the whole text. */
    fun flush() {
        val current = state()
        value.value = current.copy(selection = SelectionValue.pack(0, current.text.length))
    }
}
