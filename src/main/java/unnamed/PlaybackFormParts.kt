package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.EventSinks.send

/**
 * The playback screen (NavigationScreen) as the window shows it: the form that NavigationEffects
 * renders (a FormState) under a Close that goes back (BackEvent). Play all plays the session's
 * sound (PlayAllEvent); a start and an end in milliseconds, each edit told to the view model
 * (RangeEditedEvent), play a part of it (PlayRangeEvent) once they make a range, and the problem
 * with them is said under them. The fields start again from the form's values each time its key
 * changes (after a play).
 */
object PlaybackFormParts {
    @JvmStatic
    @Composable
    fun content(state: FormState) {
        val sink = state.eventSink
        SettingsComposables.screen(HeaderState("Play", null, SourceKind.Output) { send(sink, BackEvent.INSTANCE) }) {
            key(state.resetFormKey) {
                val initial = state.initialValues as? TimeSelection
                var start by remember { mutableStateOf(initial?.start?.toString() ?: "") }
                var end by remember { mutableStateOf(initial?.end?.toString() ?: "") }
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (!state.isEnabled) {
                        Text("No part of the session is chosen yet", style = MaterialTheme.typography.bodyMedium)
                    }
                    TextButton(onClick = { send(sink, PlayAllEvent.INSTANCE) }) { Text("Play all") }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedTextField(
                            value = start,
                            onValueChange = {
                                start = it
                                send(sink, RangeEditedEvent(range(start, end)))
                            },
                            label = { Text("Start (ms)") },
                            modifier = Modifier.weight(1f),
                        )
                        OutlinedTextField(
                            value = end,
                            onValueChange = {
                                end = it
                                send(sink, RangeEditedEvent(range(start, end)))
                            },
                            label = { Text("End (ms)") },
                            modifier = Modifier.weight(1f),
                        )
                    }
                    when (state.formError) {
                        is InvertedRange -> Text("The end must come after the start", color = MaterialTheme.colorScheme.error)
                        is IncompleteRange -> Text("Give both a start and an end", color = MaterialTheme.colorScheme.error)
                    }
                    TextButton(onClick = { send(sink, PlayRangeEvent(range(start, end))) }, enabled = state.isSubmittable) {
                        Text("Play this part")
                    }
                }
            }
        }
    }

    /** The range of the two fields' texts; a field that is not a whole number is left open. */
    private fun range(start: String, end: String) = TimeSelection(start.trim().toIntOrNull(), end.trim().toIntOrNull())

}
