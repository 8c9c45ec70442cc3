package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.EventSinks.send

/**
 * The session screen (SessionScreen) as the window shows it: the screen state that SessionStateKt
 * makes of this machine's devices, under a Close that leaves. With no direction chosen it offers
 * the two (DirectionSelected); with one, DirectionComponentsKt draws the state (the devices of
 * both ends, the start) and another direction can be chosen (DirectionCleared).
 */
object SessionParts {
    /**
     * The session screen's state for model: this machine (the device name of its settings, as the
     * devices screen's header names it, ServerConnectionHandler.deviceName) at one end and the
     * receiver the sound goes to (or the other end) at the other; its devices read now and again
     * every AudioDevice.POLL_INTERVAL_MS: this machine's inputs for sending and outputs for
     * receiving (the other end chooses its own devices).
     */
    @JvmStatic
    @Composable
    fun present(model: SessionViewModel): ScreenState {
        val devices by produceState<Loadable>(Loading.INSTANCE) {
            while (true) {
                value = withContext(Dispatchers.IO) {
                    Loaded(
                        DeviceOptions(
                            Loaded(AudioDevice.present(DeviceSource.MIC)),
                            Failed(SessionProbe.OTHER_END),
                            Failed(SessionProbe.OTHER_END),
                            Loaded(AudioDevice.present(DeviceSource.SPEAKERS)),
                        ),
                    )
                }
                delay(AudioDevice.POLL_INTERVAL_MS)
            }
        }
        val name by produceState(DesktopDetails.current().hostName) {
            model.capability.client.settings.collect { value = ServerConnectionHandler.deviceName(it as JsonSettings) }
        }
        val receiver = model.probe.core.target.value
        return SessionStateKt.rememberSession(
            model.probe,
            name,
            receiver?.toString() ?: "The other end",
            devices,
            ComposerImpl(currentComposer),
        )
    }

    /** state under the header, whose Close runs onClose. */
    @JvmStatic
    @Composable
    fun screen(state: ScreenState, onClose: () -> Any?) {
        val sink = state.eventSink
        SettingsComposables.screen(HeaderState("Session", null, SourceKind.Output) { onClose() }) {
            // The direction's panel scrolls on its own.
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                if (state is NoDirectionState) {
                    Text("Send this machine's sound, or receive sound here", style = MaterialTheme.typography.bodyMedium)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = { send(sink, DirectionSelected(Direction2.Sender)) }) { Text("Send") }
                        Button(onClick = { send(sink, DirectionSelected(Direction2.Receiver)) }) { Text("Receive") }
                    }
                } else {
                    DirectionComponentsKt.renderContent(state, ComposerImpl(currentComposer), 0)
                    TextButton(onClick = { send(sink, DirectionCleared.INSTANCE) }) { Text("Choose another direction") }
                }
            }
        }
    }
}
