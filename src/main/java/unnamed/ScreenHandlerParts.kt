package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.EventSinks.send

/**
 * A receiver's session screen (ScreenHandlerRoute) as the window shows it: what ScreenHandler
 * presents (a ScreenUiState) under a Close that goes back (NavigationEvent.Back). While it loads a
 * progress circle; a notice (blocked, closed, not read); else the session: its state and access,
 * the search over its items, the items that are on and those that are off (each a switch, Toggle;
 * a click selects it, Select), the selected one, the options form, and the export
 * of the session's settings as text or to a file (Detail) with what it gave (Clear puts it away).
 */
object ScreenHandlerParts {
    @JvmStatic
    @Composable
    fun content(state: ScreenUiState) {
        val sink = (state as ScreenState).eventSink
        SettingsComposables.screen(HeaderState("Session", null, SourceKind.Output) { send(sink, NavigationEvent.Back) }) {
            when (state) {
                is ReadyState -> ready(state)
                is NoticeState -> Text(state.notice.message, Modifier.padding(16.dp))
                else -> SettingsComposables.progress()
            }
        }
    }

    @Composable
    private fun ready(state: ReadyState) {
        val sink = state.eventSink
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stateText(state.info.state) + ", access: " + state.info.access, style = MaterialTheme.typography.bodyMedium)
            if (state.busy) {
                CircularProgressIndicator()
            }
            var query by remember { mutableStateOf("") }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = query,
                    onValueChange = {
                        query = it
                        send(sink, ScreenEvent.Search(it))
                    },
                    label = { Text("Search") },
                    modifier = Modifier.weight(1f),
                )
                TextButton(onClick = { send(sink, ScreenEvent.Refresh) }) { Text("Refresh") }
            }
            items("On", state.primaryItems, state.canEdit, sink)
            items("Off", state.secondaryItems, state.canEdit, sink)
            state.selected?.let { Text("Selected: " + it.label) }
            Text(state.form.title, style = MaterialTheme.typography.titleSmall)
            for ((field, value) in state.form.values) {
                Text("$field: ${value ?: "not set"}")
            }
            if (state.featuresEnabled) {
                Row {
                    TextButton(onClick = { send(sink, ScreenEvent.Detail(ExportFormat.TEXT)) }) { Text("Export as text") }
                    TextButton(onClick = { send(sink, ScreenEvent.Detail(ExportFormat.FILE)) }) { Text("Export to a file") }
                }
            }
            state.payload?.let { payload ->
                SelectionContainer { Text(payload.file?.toString() ?: payload.text) }
                TextButton(onClick = { send(sink, ScreenEvent.Clear()) }) { Text("Clear") }
            }
        }
    }

    /** The items of one list under heading, while it loads, when it failed, or each with its switch. */
    @Composable
    private fun items(heading: String, result: LoadResult<*>, canEdit: Boolean, sink: ((Nothing) -> Any?)?) {
        Text(heading, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
        when (result) {
            is LoadedResult<*> -> (result.data as List<*>).forEach { entry ->
                val item = entry as SelectedItem
                ListItem(
                    headlineContent = { Text(item.label ?: item.id) },
                    modifier = Modifier.clickable { send(sink, ScreenEvent.Select(item)) },
                    trailingContent = {
                        Switch(checked = item.enabled, onCheckedChange = { send(sink, ScreenEvent.Toggle(item)) }, enabled = canEdit)
                    },
                )
            }
            is FailedResult -> Text(result.error.message ?: result.error.toString(), color = MaterialTheme.colorScheme.error)
            else -> CircularProgressIndicator()
        }
    }

    private fun stateText(state: SessionInfo.State): String = when (state) {
        is OpenStatus -> "Open"
        is ClosedStatus -> "Closed"
        else -> "Waiting"
    }
}
