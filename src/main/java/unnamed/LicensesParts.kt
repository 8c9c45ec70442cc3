package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * The licences screen's Material 3 parts: the screen (the header with its close, over
 * LicensesScreen's list), one entry of the list, and the modifiers the list is built with ({@link LayoutPadding}, {@link PaddingModifiers#consume}, {@link FocusHandleElement},
 * {@link ModifierElement}).
 */
object LicensesParts {
    /**
     * The licences screen: its title and a close that runs onClose, over the list, which scrolls
     * in the height left. Nothing covers the list, so it is given no padding.
     */
    @JvmStatic
    @Composable
    fun screen(onClose: () -> Unit) {
        Column(Modifier.fillMaxSize()) {
            SettingsParts.header(
                HeaderState("Licences", null, SourceKind.Output) { onClose() },
                Modifier.padding(start = 16.dp, top = 8.dp, end = 8.dp),
            )
            Box(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
                // The list reads no scope of its own, so none is given.
                LicensesScreen.licensesContentLambda.lambda.invoke(null, LayoutMarker("licences", PaddingValues(0.dp)), currentComposer, 0)
            }
        }
    }

    /** One entry: the software's name (opening its page) and its licence (opening the licence's text). */
    @JvmStatic
    @Composable
    fun item(entry: LicenseEntry) {
        val opener = LocalValues.uriOpener.current
        Column(Modifier.fillMaxWidth()) {
            Text(entry.name, Modifier.clickable { opener.openUri(entry.url) }, style = MaterialTheme.typography.titleMedium)
            Text(
                entry.license,
                Modifier.clickable { opener.openUri(entry.licenseUrl) },
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }

    /** modifier, then padding; modifier itself where there is no padding. */
    @JvmStatic
    fun padding(modifier: Modifier, padding: PaddingValues?): Modifier = if (padding == null) modifier else modifier.padding(padding)

    /** modifier, with padding counted as taken by what surrounds it; modifier itself where there is no padding. */
    @JvmStatic
    fun consumePadding(modifier: Modifier, padding: PaddingValues?): Modifier =
        if (padding == null) modifier else modifier.consumeWindowInsets(padding)

    @JvmStatic
    fun focusRequester(requester: FocusRequester): Modifier = Modifier.focusRequester(requester)

    /** Asks the focus for the node that requester is on. */
    @JvmStatic
    fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }

    @JvmStatic
    fun focusable(interactionSource: MutableInteractionSource?): Modifier = Modifier.focusable(true, interactionSource)
}
