package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The screens of the settings' licence and account entries as the window shows them, each under its
 * title with a Close that goes back (its view model's back): Audio pipeline ({@link PipelineScreen}:
 * whether the premium stages are unlocked, and Unlock, which opens the pricing screen), Privacy
 * settings ({@link SyncPolicyScreen}: the reporting switch and the account's status) and Account
 * ({@link StateSourceScreen}: the account's status, Sign out and Open pricing).
 */
object AccountEntryParts {
    @JvmStatic
    @Composable
    fun pipeline(model: PipelineViewModel) {
        val unlocked by remember(model) { model.unlocked }.collectAsState()
        screen("Audio pipeline", { model.back() }) {
            if (unlocked == true) {
                Text("The premium stages are unlocked: the licence is active", Modifier.padding(16.dp))
            } else {
                Text("The premium stages are locked: the licence is not active", Modifier.padding(16.dp))
                TextButton(onClick = { model.unlock() }, Modifier.padding(8.dp)) { Text("Unlock") }
            }
        }
    }

    /** The settings' reporting switch (setReporting, which saves it and applies it at once), then the account's status. */
    @JvmStatic
    @Composable
    fun privacy(model: SyncPolicyViewModel) {
        val settings by remember(model) { model.settings }.collectAsState(null)
        val account by remember(model) { model.account }.collectAsState(null)
        val scope = rememberCoroutineScope()
        screen("Privacy settings", { model.back() }) {
            val current = settings as JsonSettings?
            if (current == null) {
                SettingsComposables.progress()
            } else {
                SettingsComposables.switchItem(
                    "Error and usage reports",
                    { enabled -> scope.launch { model.setReporting(enabled) } },
                    Modifier, null, current.errorReporting == true,
                    "Kept on this machine only: the log and the reports folder", null, false, false, Modifier,
                )
                status(account as AccountObserver.Status?)
            }
        }
    }

    @JvmStatic
    @Composable
    fun account(model: StateSourceViewModel) {
        val status by remember(model) { model.status }.collectAsState(null)
        screen("Account", { model.back() }) {
            val current = status as AccountObserver.Status?
            if (current == null) {
                SettingsComposables.progress()
            } else {
                status(current)
                Row(Modifier.padding(8.dp)) {
                    TextButton(onClick = { model.signOut() }, enabled = current.signedIn) { Text("Sign out") }
                    TextButton(onClick = { model.openPricing() }) { Text("Open pricing") }
                }
            }
        }
    }

    /** Whether someone is signed in, and whether the licence is active. */
    @Composable
    private fun status(status: AccountObserver.Status?) {
        if (status == null) {
            return
        }
        SettingsComposables.item("Account", Modifier, false, if (status.signedIn) "Signed in" else "Signed out", null, null, null)
        SettingsComposables.item("Licence", Modifier, false, if (status.premium) "Active" else "Not active", null, null, null)
    }

    /** title with a close that runs onClose, over body, which scrolls. */
    @Composable
    private fun screen(title: String, onClose: () -> Unit, body: @Composable () -> Unit) {
        SettingsComposables.screen(HeaderState(title, null, SourceKind.Output) { onClose() }) {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                body()
            }
        }
    }
}
