package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.EventSinks.send

/**
 * The mic settings screen as the window shows it ({@link MicSettingsRoute}): what MicSettingsScreen
 * presents (a ScreenContent) under its app bar's title and a close. While loading a progress
 * circle; once loaded the mic, its mode and the three processing switches, each sending the
 * screen's event; an error with a retry; a device that is not there.
 */
object MicSettingsParts {
    @JvmStatic
    @Composable
    fun content(content: ScreenContent) {
        when (content) {
            is LoadingContent -> screen(content.appBar, { send(content.onBack, BackEvent.INSTANCE) }) {
                SettingsComposables.progress()
            }
            is MicSettingsContent -> screen(content.appBar, { send(content.onEvent, BackEvent.INSTANCE) }) {
                settings(content)
            }
            is ErrorContent -> screen(content.appBar, { content.appBar.navigator.pop() }) {
                Column(Modifier.padding(16.dp)) {
                    Text(content.message.message ?: "The mic settings could not be read")
                    TextButton(onClick = { send(content.onTryAgain, BackEvent.INSTANCE) }) { Text("Try again") }
                }
            }
            is NotFoundContent -> screen(content.appBar, { send(content.onBack, BackEvent.INSTANCE) }) {
                Text("The sound goes to another device now", Modifier.padding(16.dp))
            }
        }
    }

    /** appBar's title with a close that runs onClose, over body. */
    @Composable
    private fun screen(appBar: AppBarViewModel, onClose: () -> Unit, body: @Composable () -> Unit) {
        SettingsComposables.screen(HeaderState(appBar.title, null, SourceKind.Output, { onClose() })) {
            body()
        }
    }

    @Composable
    private fun settings(content: MicSettingsContent) {
        val micState = content.micState
        val mic = content.serverMic
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            content.snackbar?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.primary) }
            Text(
                if (content.connectedDevice) "For the device the sound goes to" else "Default settings when sending audio",
                Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
            if (!content.hasRecordPermission) {
                Text(
                    "This machine has no mic the program may record from",
                    Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.error,
                )
            }
            var choosing by remember { mutableStateOf(false) }
            Box {
                SettingsComposables.item("Mic", Modifier, false, mic?.name ?: "No mic", null, { choosing = true }, null)
                DropdownMenu(expanded = choosing, onDismissRequest = { choosing = false }) {
                    val names = remember { ServerMic.names() }
                    for (name in names) {
                        DropdownMenuItem(text = { Text(name) }, onClick = {
                            choosing = false
                            send(content.onEvent, MicDeviceEvent(name))
                        })
                    }
                }
            }
            Box {
                SettingsComposables.item("Mode", Modifier, false, mic?.mode?.translatedName ?: "No mic", null,
                    { send(content.onEvent, ClickModesEvent.INSTANCE) }, null)
                DropdownMenu(
                    expanded = content.modesExpanded,
                    onDismissRequest = { send(content.onEvent, DismissModesEvent.INSTANCE) },
                ) {
                    for (mode in content.modes) {
                        DropdownMenuItem(
                            text = { Text((mode as ServerMicMode).translatedName) },
                            onClick = { send(content.onEvent, SetModeEvent(mode as ServerMicMode)) },
                        )
                    }
                }
            }
            SettingsComposables.switchItem("Automatic gain", { send(content.onEvent, SetAgcEvent(it)) }, Modifier, null,
                micState.automaticGain, null, null, false, false, Modifier)
            SettingsComposables.switchItem("Noise suppression", { send(content.onEvent, SetNsEvent(it)) }, Modifier, null,
                micState.noiseSuppression, null, null, false, false, Modifier)
            SettingsComposables.switchItem("High-pass filter", { send(content.onEvent, SetHpfEvent(it)) }, Modifier, null,
                micState.highPassFilter, null, null, false, false, Modifier)
            TextButton(onClick = { send(content.onEvent, NavigateMainEvent.INSTANCE) }, Modifier.padding(8.dp)) {
                Text("Back to the devices")
            }
        }
    }
}
