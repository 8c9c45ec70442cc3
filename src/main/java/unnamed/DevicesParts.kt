package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow

/**
 * The Material 3 parts of the devices screen's device lists: the screen's column, the section's
 * animated visibility, its fetch state and its list of devices. The Java names
 * ({@link AnimatedVisibilityKt}, {@link FetchStateKt}, {@link SectionLabelKt}) hand on to these in
 * the runtime's own composer.
 */
object DevicesParts {
    /** What choosing a listed device does; the devices screen provides it, and without it rows can't be chosen. */
    @JvmField
    val LocalDeviceChoice = staticCompositionLocalOf<((Any?) -> Unit)?> { null }

    /**
     * What stopping a listed connection (a ClientItem, the sound going to a receiver) does; the
     * devices screen provides it, and without it the connections show no Stop.
     */
    @JvmField
    val LocalDeviceStop = staticCompositionLocalOf<((ClientItem) -> Unit)?> { null }

    /**
     * What playing the session of the receiver the sound goes to (a DeviceItem) again does; the
     * devices screen provides it, and without it that receiver shows no Play.
     */
    @JvmField
    val LocalDevicePlay = staticCompositionLocalOf<((DeviceItem) -> Unit)?> { null }

    /**
     * The devices screen's parts one under another, 16 dp apart, scrolling when they are taller
     * than the window.
     */
    @JvmStatic
    @Composable
    fun column(modifier: Modifier?, content: @Composable () -> Any?) {
        Column(
            modifier = (modifier ?: Modifier).fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            content()
        }
    }

    /** content, shown (sliding open) while visible is true. */
    @JvmStatic
    @Composable
    fun animatedVisibility(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: @Composable (VisibilityScope) -> Any?,
    ) {
        AnimatedVisibility(
            visible = visible,
            modifier = modifier ?: Modifier,
            enter = enter ?: (fadeIn() + expandVertically()),
            exit = exit ?: (fadeOut() + shrinkVertically()),
            label = label ?: "AnimatedVisibility",
        ) {
            content(VisibilityScope(this))
        }
    }

    /**
     * A search under way, while visible: a bar across the width, filled as far as progress (0 to 1)
     * when it is known, moving on its own when it is not.
     */
    @JvmStatic
    @Composable
    fun fetchState(progress: Float?, visible: Boolean) {
        if (!visible) {
            return
        }
        if (progress == null) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        } else {
            LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
        }
    }

    /**
     * The devices found on the network under their heading: one row each, its name and its id, a
     * connection with a Stop, the receiver the sound goes to with a Play. While loading, the
     * heading says the search goes on and carries a spinner.
     */
    @JvmStatic
    @Composable
    fun sectionLabel(devices: List<*>, loading: Boolean, modifier: Modifier?) {
        Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    if (loading) "Looking for devices on your network" else "Devices on your network",
                    style = MaterialTheme.typography.titleSmall,
                )
                if (loading) {
                    CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                }
            }
            val choose = LocalDeviceChoice.current
            val stop = LocalDeviceStop.current
            val play = LocalDevicePlay.current
            for (device in devices) {
                ListItem(
                    headlineContent = { Text(nameOf(device)) },
                    modifier = if (choose == null) Modifier else Modifier.clickable { choose(device) },
                    supportingContent = idOf(device)?.let { id -> { Text(id) } },
                    trailingContent = if (device is ClientItem && stop != null) {
                        { TextButton(onClick = { stop(device) }) { Text("Stop") } }
                    } else if (device is DeviceItem && play != null) {
                        { TextButton(onClick = { play(device) }) { Text("Play") } }
                    } else {
                        null
                    },
                )
            }
        }
    }

    /**
     * Hands each connection failure that failures gives (while this is shown) to tell, the latest
     * tell there is.
     */
    @JvmStatic
    @Composable
    fun failures(failures: Flow<Any?>, tell: (Any?) -> Unit) {
        val current by rememberUpdatedState(tell)
        LaunchedEffect(failures) {
            failures.collect { current(it) }
        }
    }

    /** The screen's snackbar message, where there is one: a line in the theme's error colour. */
    @JvmStatic
    @Composable
    fun message(message: String?) {
        if (message != null) {
            Text(
                message,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.error,
            )
        }
    }

    private fun nameOf(device: Any?): String = when (device) {
        is DeviceListEntry -> device.name() ?: device.id() ?: "Unnamed device"
        is LocalDeviceUi -> device.name ?: "This device"
        else -> device.toString()
    }

    private fun idOf(device: Any?): String? = when (device) {
        is DeviceListEntry -> device.id()
        is LocalDeviceUi -> device.deviceId?.toString()
        else -> null
    }
}
