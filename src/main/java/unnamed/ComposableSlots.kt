package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * A composable slot that the screens hand over (a lambda whose result is not used) as the slot type
 * that material3 takes; null stays null, so the slot is left out.
 */
object ComposableSlots {
    @JvmStatic
    fun slot(content: (@Composable () -> Any?)?): (@Composable () -> Unit)? =
        content?.let { block -> @Composable { block() } }

    @JvmStatic
    fun columnSlot(content: @Composable ColumnScope.() -> Any?): @Composable ColumnScope.() -> Unit =
        { content() }
}
