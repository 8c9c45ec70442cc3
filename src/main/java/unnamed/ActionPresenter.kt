package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar

/**
 * Offers the text actions that apply in the window's text toolbar (Compose's [TextToolbar]) at the
 * given bounds; with none that applies the toolbar is hidden.
 */
class ActionPresenter(private val toolbar: TextToolbar) {
    fun update(
        bounds: Rect,
        copy: (() -> Unit)?,
        paste: (() -> Unit)?,
        cut: (() -> Unit)?,
        selectAll: (() -> Unit)?,
    ) {
        if (copy == null && paste == null && cut == null && selectAll == null) {
            toolbar.hide()
        } else {
            toolbar.showMenu(bounds, copy, paste, cut, selectAll)
        }
    }
}
