package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.EventSinks.send

/**
 * The output's screen (BufferSizeSettingsScreen, shown by ComponentFactory) as the window shows
 * it: what ConfigHeaderPresenter presents (a ConfigHeaderPresenterState) under its header's title
 * and close. While the session is read a progress circle; with no session the note that the sound
 * goes nowhere; with one, the receiver it goes to and a button that sends the sound there again
 * (LaunchEvent), or the note that this needs an active licence with the way to the premium screen;
 * a failure's error; and a Back (PopEvent) under each.
 */
object ConfigHeaderParts {
    /** state; openPremium shows the premium screen, where the licence that a session needs is had. */
    @JvmStatic
    @Composable
    fun content(state: ConfigHeaderPresenterState, openPremium: () -> Any?) {
        when (state) {
            is ValueHeaderState -> SettingsComposables.screen(state.headerState) { SettingsComposables.progress() }
            is EmptyHeaderState -> SettingsComposables.screen(state.headerState) {
                body(state.eventSink) { Text("The sound goes to no receiver now") }
            }
            is ActiveHeaderState -> SettingsComposables.screen(state.headerState) {
                body(state.eventSink) {
                    Text("The sound goes to " + state.config.receiver)
                    if (state.active) {
                        TextButton(onClick = { send(state.eventSink, LaunchEvent(state.config.receiver)) }) {
                            Text("Send the sound there again")
                        }
                    } else {
                        Text("Changing the output needs an active licence", color = MaterialTheme.colorScheme.error)
                        TextButton(onClick = { openPremium() }) { Text("Premium") }
                    }
                }
            }
            is FailedHeaderState -> SettingsComposables.screen(state.headerState) {
                body(state.eventSink) {
                    Text("The output could not be read: " + state.error, color = MaterialTheme.colorScheme.error)
                }
            }
        }
    }

    /** parts, then a Back that sends eventSink the header's PopEvent. */
    @Composable
    private fun body(eventSink: ((Nothing) -> Any?)?, parts: @Composable () -> Unit) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            parts()
            TextButton(onClick = { send(eventSink, PopEvent.INSTANCE) }) { Text("Back") }
        }
    }
}
