package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * The foundation pieces under the Java names the dynamic selection editor calls ([LazyDslKt],
 * [ScrollKt]): a null argument stands for the one the library would take by default.
 */
object DynamicSelectionParts {
    /** Foundation's LazyColumn; useDefaultOverscroll takes the theme's overscroll in place of overscrollEffect. */
    @JvmStatic
    @Composable
    fun lazyColumn(
        modifier: androidx.compose.ui.Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        useDefaultOverscroll: Boolean,
        content: (androidx.compose.foundation.lazy.LazyListScope) -> kotlin.Unit,
    ) {
        LazyColumn(
            modifier = modifier ?: androidx.compose.ui.Modifier,
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment = horizontalAlignment ?: Alignment.Start,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = userScrollEnabled,
            overscrollEffect = if (useDefaultOverscroll) rememberOverscrollEffect() else overscrollEffect,
            content = content,
        )
    }

    /** modifier, then scrolling its content up and down with state while enabled. */
    @JvmStatic
    fun verticalScroll(modifier: androidx.compose.ui.Modifier, state: ScrollState, enabled: Boolean): androidx.compose.ui.Modifier =
        modifier.verticalScroll(state, enabled)
}
