package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The Material 3 parts of the audio settings screens (SettingsScreens2): the codec and bitrate rows,
 * their summary and reset buttons, dividers, cards and header. The Java names ({@link OptionRows},
 * {@link SummaryRows}, ...) hand on to these in the runtime's own composer.
 */
object SettingsParts {
    /** The summary line under a choice: what is chosen, and a button that clears it. */
    @JvmStatic
    @Composable
    fun summaryRow(summary: SelectionSummary, onClear: () -> Any?, modifier: Modifier?) {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = summary.text(),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            TextButton(onClick = { onClear() }) { Text("Clear") }
        }
    }

    /**
     * One choice of a list: a radio button, the title with its description and subtitle, and at the
     * end a warning mark where the choice is flagged, else trailing (if given).
     */
    @JvmStatic
    @Composable
    fun optionRow(
        title: String,
        selected: Boolean,
        onClick: () -> Any?,
        modifier: Modifier?,
        description: String?,
        subtitle: String?,
        flagged: Boolean,
        trailing: (@Composable () -> Any?)?,
        enabled: Boolean,
    ) {
        val end: (@Composable () -> Unit)? = when {
            flagged -> ({ warningMark() })
            trailing != null -> ({ trailing() })
            else -> null
        }
        ListItem(
            headlineContent = { Text(title) },
            modifier = (modifier ?: Modifier).selectable(
                selected = selected,
                enabled = enabled,
                role = Role.RadioButton,
                onClick = { onClick() },
            ),
            overlineContent = subtitle?.let { text -> @Composable { Text(text) } },
            supportingContent = description?.takeIf { it.isNotEmpty() }?.let { text ->
                @Composable { Text(text, maxLines = 3, overflow = TextOverflow.Ellipsis) }
            },
            leadingContent = { RadioButton(selected = selected, onClick = null, enabled = enabled) },
            trailingContent = end,
        )
    }

    /** The mark of a flagged choice: a solid dot in the theme's error colour. */
    @Composable
    private fun warningMark() {
        Box(Modifier.size(12.dp).background(MaterialTheme.colorScheme.error, CircleShape))
    }

    /** The button that puts a choice back to its default. */
    @JvmStatic
    @Composable
    fun resetButton(onClick: () -> Any?, modifier: Modifier?) {
        TextButton(onClick = { onClick() }, modifier = (modifier ?: Modifier).padding(horizontal = 8.dp)) {
            Text("Reset to default")
        }
    }

    /** content in scope's column, shown (sliding open) while visible is true. */
    @JvmStatic
    @Composable
    fun animatedVisibility(
        scope: ColumnScope,
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: @Composable (VisibilityScope) -> Any?,
    ) {
        with(scope) {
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
    }

    /** A line between list rows; a thickness or color of 0 takes the theme's. */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier?, thicknessDp: Float, color: Long) {
        HorizontalDivider(
            modifier = modifier ?: Modifier,
            thickness = if (thicknessDp > 0f) thicknessDp.dp else 1.dp,
            color = if (color != 0L) Color(color.toULong()) else MaterialTheme.colorScheme.outlineVariant,
        )
    }

    /** A card that shows a text. */
    @JvmStatic
    @Composable
    fun infoCard(info: String, modifier: Modifier?) {
        Card(modifier = (modifier ?: Modifier).fillMaxWidth()) {
            Text(info, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * A settings entry as a clickable card: its label over its content, which is laid out in a
     * column and told the card's padding; spacingDp is the space kept above and below it.
     */
    @JvmStatic
    @Composable
    fun settingsButton(
        label: String,
        onClick: () -> Any?,
        modifier: Modifier?,
        spacingDp: Int,
        content: @Composable ColumnScope.(ContentPadding) -> Any?,
    ) {
        val padding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
        OutlinedCard(
            onClick = { onClick() },
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = spacingDp.dp),
        ) {
            Column {
                Text(
                    label,
                    modifier = Modifier.padding(padding),
                    style = MaterialTheme.typography.labelLarge,
                    color = MaterialTheme.colorScheme.primary,
                )
                content(ContentPadding(padding))
            }
        }
    }

    /** A config screen's header: its title and, where it can be closed, a close button. */
    @JvmStatic
    @Composable
    fun header(state: HeaderState, modifier: Modifier?) {
        Row(modifier = (modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(state.title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            val onClose = state.onClose
            if (onClose != null) {
                TextButton(onClick = { onClose.invoke() }) { Text("Close") }
            }
        }
    }
}
