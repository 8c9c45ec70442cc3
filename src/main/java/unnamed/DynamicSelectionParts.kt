package unnamed

import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

    /**
     * A screen with a title bar whose Close action calls onClose; content gets the padding that
     * keeps it clear of the bar, in the screen's column ([ScreenScope]).
     */
    @JvmStatic
    @Composable
    fun screenScaffold(
        title: String,
        onClose: () -> Any?,
        modifier: androidx.compose.ui.Modifier?,
        content: @Composable (PaddingValues, ScreenScope) -> Any?,
    ) {
        titledScaffold(title, "Close", onClose, modifier) { padding, column -> content(padding, ScreenScope(column)) }
    }

    /**
     * A screen with a title bar holding one text action (actionLabel, calling onAction); content
     * gets the padding that keeps it clear of the bar, in the screen's column.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun titledScaffold(
        title: String,
        actionLabel: String,
        onAction: () -> Any?,
        modifier: androidx.compose.ui.Modifier?,
        content: @Composable (PaddingValues, androidx.compose.foundation.layout.ColumnScope) -> Any?,
    ) {
        Scaffold(
            modifier = modifier ?: androidx.compose.ui.Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    actions = { TextButton(onClick = { onAction() }) { Text(actionLabel) } },
                )
            },
        ) { padding ->
            Column {
                content(padding, this)
            }
        }
    }

    /** A section's title: the theme's titleMedium type in its primary colour. */
    @JvmStatic
    @Composable
    fun sectionHeader(text: String, modifier: androidx.compose.ui.Modifier?) {
        Text(
            text,
            modifier = modifier ?: androidx.compose.ui.Modifier,
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.primary,
        )
    }

    /** content in the theme's secondary content colour (onSurfaceVariant), in a box of modifier. */
    @JvmStatic
    @Composable
    fun secondaryContent(modifier: androidx.compose.ui.Modifier?, content: @Composable () -> Any?) {
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant) {
            Box(modifier ?: androidx.compose.ui.Modifier) {
                content()
            }
        }
    }

    /**
     * content scrolled by state (remembered from initial when null) with a vertical scroll bar at
     * its right edge, in a box of modifier.
     */
    @JvmStatic
    @Composable
    fun scrollableContainer(
        modifier: androidx.compose.ui.Modifier?,
        initial: Int,
        state: ScrollState?,
        content: @Composable BoxScope.(ScrollState) -> Any?,
    ) {
        val scrollState = state ?: rememberScrollState(initial)
        Box(modifier ?: androidx.compose.ui.Modifier) {
            content(scrollState)
            VerticalScrollbar(
                rememberScrollbarAdapter(scrollState),
                androidx.compose.ui.Modifier.align(Alignment.CenterEnd).fillMaxHeight(),
            )
        }
    }

    /**
     * A lazy list's content scrolled by state (remembered at item initial when null) with a vertical
     * scroll bar at its right edge, in a box of modifier.
     */
    @JvmStatic
    @Composable
    fun lazyScrollableContainer(
        modifier: androidx.compose.ui.Modifier?,
        initial: Int,
        state: LazyListState?,
        content: @Composable (LazyListState) -> Any?,
    ) {
        val listState = state ?: rememberLazyListState(initial)
        Box(modifier ?: androidx.compose.ui.Modifier) {
            content(listState)
            VerticalScrollbar(
                rememberScrollbarAdapter(listState),
                androidx.compose.ui.Modifier.align(Alignment.CenterEnd).fillMaxHeight(),
            )
        }
    }

    /** An icon button showing icon, with label as its description and as a tooltip while hovered. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun tooltipIconButton(
        icon: ImageVector,
        label: String,
        onClick: () -> Any?,
        modifier: androidx.compose.ui.Modifier?,
        enabled: Boolean,
    ) {
        TooltipBox(
            positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
            tooltip = { PlainTooltip { Text(label) } },
            state = rememberTooltipState(),
        ) {
            IconButton(onClick = { onClick() }, modifier = modifier ?: androidx.compose.ui.Modifier, enabled = enabled) {
                Icon(icon, contentDescription = label)
            }
        }
    }

    /**
     * modifier, then the row's drag handle: a drag that starts on it calls onDragStart with where it
     * started, moves the row by each vertical step (ListSelectionController.onDrag), and settles it
     * when it ends or is cancelled (ListSelectionController.scrollToSelectedItem).
     */
    @JvmStatic
    fun dragHandle(
        modifier: androidx.compose.ui.Modifier,
        controller: ListSelectionController,
        onDragStart: (androidx.compose.ui.geometry.Offset) -> Any?,
    ): androidx.compose.ui.Modifier = modifier.pointerInput(controller, onDragStart) {
        detectDragGestures(
            onDragStart = { onDragStart(it) },
            onDragEnd = { controller.scrollToSelectedItem() },
            onDragCancel = { controller.scrollToSelectedItem() },
            onDrag = { change, amount ->
                change.consume()
                controller.onDrag(amount.y)
            },
        )
    }

    /**
     * The modifier of the row at index of a reorderable list: the row being dragged is drawn above
     * the others at its dragged offset, the row that was just let go slides back into place, and the
     * others move to their new places by the lazy list's item animation.
     */
    @JvmStatic
    fun reorderableItem(scope: LazyItemScope, controller: ListSelectionController, index: Int): androidx.compose.ui.Modifier =
        when (index) {
            controller.draggingIndex() -> androidx.compose.ui.Modifier.zIndex(1f).graphicsLayer {
                translationY = controller.draggingOffset()
            }
            controller.settlingIndex() -> androidx.compose.ui.Modifier.zIndex(1f).graphicsLayer {
                translationY = controller.animationState.value()
            }
            else -> with(scope) { androidx.compose.ui.Modifier.animateItem(fadeInSpec = null, fadeOutSpec = null) }
        }

    /** Scrolls state by each distance the dragged row asks for (ListSelectionController.scrollChannel), until cancelled. */
    @JvmStatic
    suspend fun scrollWhileDragging(controller: ListSelectionController, state: LazyListState) {
        while (true) {
            val distance = controller.scrollChannel.receive() as Float
            state.scrollBy(distance)
        }
    }

    /** Asks the list of controller to scroll by distance, unless it is still scrolling by the last one. */
    @JvmStatic
    fun requestScroll(controller: ListSelectionController, distance: Float) {
        @Suppress("UNCHECKED_CAST")
        (controller.scrollChannel as kotlinx.coroutines.channels.Channel<Float>).trySend(distance)
    }

    /** Scrolls state back to the item and offset it shows now, in scope, after the rows in view have moved. */
    @JvmStatic
    fun keepScrollPosition(scope: CoroutineScope, state: LazyListState) {
        val index = state.firstVisibleItemIndex
        val offset = state.firstVisibleItemScrollOffset
        scope.launch { state.scrollToItem(index, offset) }
    }

    /**
     * A dropped row of controller's list slides from offset back to its place; then no row is
     * settling any more, and the list's new order is handed on (the controller's onSettle).
     */
    @JvmStatic
    suspend fun settle(controller: ListSelectionController, offset: Float) {
        controller.animationState.snapTo(offset)
        controller.animationState.animateTo(0f)
        controller.lastSelectedIndex.value = null
        @Suppress("UNCHECKED_CAST")
        (controller.scrollOffsetFlow.value as () -> Any?)()
    }

    /** modifier, then calling onClick when the element is clicked. */
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier, onClick: () -> Any?): androidx.compose.ui.Modifier =
        modifier.clickable { onClick() }

    /** A sheet over the screen from its bottom edge holding content; onDismiss runs when it is dismissed. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun modalSheet(onDismiss: () -> Any?, modifier: androidx.compose.ui.Modifier?, content: @Composable () -> Any?) {
        // Open at full height at once: the sheet's buttons are at its bottom, which a half-open sheet keeps below the window.
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            modifier = modifier ?: androidx.compose.ui.Modifier,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            content()
        }
    }

    /**
     * A sheet's title in style (the theme's titleLarge when null), then actions, when given; a click
     * on the title row calls onClick.
     */
    @JvmStatic
    @Composable
    fun titleRow(
        title: @Composable () -> Any?,
        onClick: () -> Any?,
        modifier: androidx.compose.ui.Modifier?,
        style: androidx.compose.ui.text.TextStyle?,
        actions: (@Composable () -> Any?)?,
    ) {
        Row(
            (modifier ?: androidx.compose.ui.Modifier).clickable { onClick() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(androidx.compose.ui.Modifier.weight(1f)) {
                ProvideTextStyle(style ?: MaterialTheme.typography.titleLarge) {
                    title()
                }
            }
            if (actions != null) {
                actions()
            }
        }
    }
}
