package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.net.InetSocketAddress
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings entries' own screens as the window shows them, each under its entry's title with a
 * Close that goes back: Connected receivers (NetworkEventsScreen: the receivers connected now, a
 * Disconnect for each, and an address to connect to), Window (WindowBridgeScreen: whether the
 * window is shown, and whether closing it keeps the program running), Receiver sessions
 * (ClientSessionScreen: whether this machine receives) and Usage and error reports
 * (SyncRequestsScreen: whether they are kept).
 */
object SettingsEntryParts {
    @JvmStatic
    @Composable
    fun connectedReceivers(model: NetworkEventsViewModel) {
        val connected by model.connected.collectAsState()
        val scope = rememberCoroutineScope()
        var address by remember { mutableStateOf("") }
        var failure by remember { mutableStateOf<String?>(null) }
        screen(MainStrings.firstOptionTitle.value.text, model::back) {
            Column(
                Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if ((connected as Set<*>).isEmpty()) {
                    Text("No receiver is connected", style = MaterialTheme.typography.bodyMedium)
                }
                for (receiver in connected as Set<*>) {
                    ListItem(
                        headlineContent = { Text(ConnectionReader.deviceId(receiver as InetSocketAddress)) },
                        trailingContent = {
                            TextButton(onClick = { scope.launch(Dispatchers.IO) { model.disconnect(receiver as InetSocketAddress) } }) {
                                Text("Disconnect")
                            }
                        },
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = address,
                        onValueChange = { address = it },
                        label = { Text("Receiver (host:port)") },
                        modifier = Modifier.weight(1f),
                    )
                    TextButton(onClick = {
                        failure = null
                        scope.launch {
                            failure = withContext(Dispatchers.IO) {
                                try {
                                    model.connect(receiver(address))
                                    null
                                } catch (e: Exception) {
                                    "Couldn't connect to $address: ${e.message ?: e}"
                                }
                            }
                        }
                    }) { Text("Connect") }
                }
                failure?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        }
    }

    @JvmStatic
    @Composable
    fun window(model: WindowBridgeViewModel) {
        val visible by model.visible.collectAsState()
        val settings = model.windowState.settings
        val minimizeOnClose by remember(settings) { settings.minimizeOnClose }.collectAsState(null)
        val scope = rememberCoroutineScope()
        // The view model holds no navigator: the navigation's own back closes the screen.
        screen(MainStrings.thirdOptionTitle.value.text, DefaultScreenHandler.LocalBack.current?.let { back -> { back.invoke() } }) {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                SettingsComposables.switchItem("Show the window", { if (it) model.show() else model.hide() }, Modifier, null,
                    visible == true, if (visible == true) "Shown" else "Hidden", null, false, false, Modifier)
                SettingsComposables.switchItem(
                    AudioStrings.toggleTitle.value.text,
                    { checked -> scope.launch { settings.setMinimizeOnClose(checked) } },
                    Modifier, null, minimizeOnClose == true, AudioStrings.toggleSubtitle.value.text, null, false, minimizeOnClose == null, Modifier,
                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun receiverSessions(model: ClientSessionViewModel) {
        settingScreen(AudioStrings.firstGeneralTitle.value.text, model::back, model.settings, JsonSettings.HOSTING_ENABLED,
            "Receive sound", "Other instances on the network can send their sound to this machine") { model.update(it) }
    }

    @JvmStatic
    @Composable
    fun usageAndErrorReports(model: SyncRequestsViewModel) {
        settingScreen(MainStrings.secondGeneralTitle.value.text, model::back, model.settings, JsonSettings.ERROR_REPORTING,
            "Keep usage and error reports", "Written to this machine's log only; nothing is sent") { model.update(it) }
    }

    /** The receiver that address names, as host:port ([v6]:port for IPv6). */
    private fun receiver(address: String): InetSocketAddress {
        val uri = URI("tcp://" + address.trim())
        require(uri.host != null && uri.port >= 0) { "give the receiver as host:port" }
        return InetSocketAddress(uri.host, uri.port)
    }

    /**
     * A screen of one boolean setting (key, off unless set): a switch showing it as stored, whose
     * change update writes.
     */
    @Composable
    private fun settingScreen(
        title: String,
        onClose: () -> Unit,
        settings: Flow<*>,
        key: String,
        switchTitle: String,
        subtitle: String,
        update: suspend ((Any?, Any?) -> Any?) -> Any?,
    ) {
        val stored by settings.collectAsState(null)
        val scope = rememberCoroutineScope()
        screen(title, onClose) {
            val current = stored as JsonSettings?
            if (current == null) {
                SettingsComposables.progress()
            } else {
                SettingsComposables.switchItem(switchTitle, { checked ->
                    scope.launch {
                        update { value, _ -> (value as JsonSettings).with(key, checked) }
                    }
                }, Modifier, null, current.getBoolean(key) == true, subtitle, null, false, false, Modifier)
            }
        }
    }

    /** title with a Close that runs onClose (none where onClose is null), over body. */
    @Composable
    private fun screen(title: String, onClose: (() -> Unit)?, body: @Composable () -> Unit) {
        SettingsComposables.screen(HeaderState(title, null, SourceKind.Output, onClose?.let { close -> { close() } })) {
            body()
        }
    }
}
