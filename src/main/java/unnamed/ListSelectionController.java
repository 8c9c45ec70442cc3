package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class ListSelectionController {
    public final ListLayoutSource dataSource;

    public final CoroutineScope scope;

    public final Host selectedIndexFlow;
    public final Host scrollOffsetFlow;

    public final SnapshotState selectedIndexState;
    public final Channel scrollChannel;
    /** The list's own state: what scrolls it and where its items are laid out (dataSource's). */
    public final LazyListState listState;
    public final FloatSnapshotState scrollOffsetState;
    public final IntSnapshotState itemHeightState;
    public final SnapshotState lastSelectedIndex;
    public final FloatAnimation animationState;

    public ListSelectionController(ListLayoutSource dataSource, CoroutineScope scope, Host selectedIndexFlow, Host scrollOffsetFlow) {
        this.dataSource = dataSource;
        this.scope = scope;
        this.selectedIndexFlow = selectedIndexFlow;
        this.scrollOffsetFlow = scrollOffsetFlow;

        this.selectedIndexState = new SnapshotState(null, Equivalences.INSTANCE);
        this.scrollChannel = AudioSinks.create(0, 0, null, 7);
        this.listState = dataSource.state;
        this.scrollOffsetState = new FloatSnapshotState(0.0f);
        this.itemHeightState = new IntSnapshotState(0);
        this.lastSelectedIndex = new SnapshotState(null, Equivalences.INSTANCE);
        this.animationState = FloatAnimations.create(0.0f);
    }

    /**
     * When a selection exists, records it, finds its item among the laid-out items and launches a
     * scroll; the selection, offset and height are cleared afterwards whether or not anything was
     * selected.
     */
    public final void scrollToSelectedItem() {
        float scrollOffset;

        // A null index means nothing is selected, so only the reset at the end runs.
        if (((Integer) ((ValueStateRecord) ObjectStateRecord.read(selectedIndexState.record, selectedIndexState)).value) != null) {
            // remember the selected index
            lastSelectedIndex.setValue((Integer) ((ValueStateRecord) ObjectStateRecord.read(selectedIndexState.record, selectedIndexState)).value);

            // Only items in the current layout are searched; if the selected item is not among
            // them, the scroll offset falls back to 0.
            Iterator iterator = this.dataSource.items().list().iterator();

            // find the visible item whose index is the selected one
            Object found = null;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int index = ((ListItemInfo) element).getIndex();

                // The selection is read again on each pass and checked for null before unboxing.
                Integer selectedIndex = (Integer) ((ValueStateRecord) ObjectStateRecord.read(selectedIndexState.record, selectedIndexState)).value;

                if (selectedIndex != null && index == selectedIndex.intValue()) {
                    found = element;
                    break;
                }
            }

            ListItemInfo selectedItem = (ListItemInfo) found;

            if (selectedItem != null) {
                float itemHeight = ((IntStateRecord) ObjectStateRecord.read(itemHeightState.record, itemHeightState)).value;
                // Example: a stored offset of 100, an item height of 40 and an item offset of 30
                // give 110.
                float edgeScreenHeight = ((FloatStateRecord) ObjectStateRecord.read(scrollOffsetState.record, scrollOffsetState)).value
                    + itemHeight
                    - selectedItem.getOffset();

                scrollOffset = edgeScreenHeight;
            } else {
                scrollOffset = 0f;
            }

            // The coroutine receives the float computed above, so clearing the states below does
            // not alter the value it uses.
            BuildersKt.launch(scope, null, 0, new ListSelectionController$scrollToSelectedItem$1(this, scrollOffset, null), 3);

        }

        // reset the state
        scrollOffsetState.setValue(0.0f);
        selectedIndexState.setValue(null);
        itemHeightState.setValue(0);

    }


    /**
     * The controller of the lazy list whose state is listState: onMove (a Function2 of the from and
     * to index) moves a row, and onSettle (a Function0) hands the new order on once a dropped row is
     * in place.
     */
    public ListSelectionController(LazyListState listState, CoroutineScope scope, Host onMove, Host onSettle) {
        this(new ListLayoutSource(listState), scope, onMove, onSettle);
    }

    /** The index of the row being dragged, null while none is. */
    public final Integer draggingIndex() {
        return (Integer) selectedIndexState.getValue();
    }

    /** The index of the row that was just let go and slides into place, null while none does. */
    public final Integer settlingIndex() {
        return (Integer) lastSelectedIndex.getValue();
    }

    /**
     * How far the dragged row is drawn from where the list lays it out now: where it started, plus
     * how far it was dragged, less where it is now (0 when it is out of view or nothing is dragged).
     */
    public final float draggingOffset() {
        ListItemInfo item = draggedItem();
        if (item == null) {
            return 0f;
        }
        return itemHeightState.getIntValue() + scrollOffsetState.getFloatValue() - item.getOffset();
    }

    /** Starts dragging the row in view whose key is key, from where it is now. */
    public final void onDragStart(Object key) {
        for (ListItemInfo item : dataSource.items().list()) {
            if (key.equals(item.getKey())) {
                selectedIndexState.setValue(item.getIndex());
                itemHeightState.setValue(item.getOffset());
                return;
            }
        }
    }

    /**
     * Drags the row by distance. When its middle comes over another row in view, the two change
     * places (onMove); when it is past an edge of the viewport, the list is asked to scroll by as
     * much (scrollChannel).
     */
    public final void onDrag(float distance) {
        scrollOffsetState.setValue(scrollOffsetState.getFloatValue() + distance);
        ListItemInfo dragged = draggedItem();
        if (dragged == null) {
            return;
        }
        ListLayoutSource.Layout layout = dataSource.items();
        float start = dragged.getOffset() + draggingOffset();
        float end = start + dragged.getSize();
        float middle = start + (end - start) / 2f;
        ListItemInfo target = null;
        for (ListItemInfo item : layout.list()) {
            if (item.getIndex() != dragged.getIndex() && middle >= item.getOffset()
                    && middle < item.getOffset() + item.getSize()) {
                target = item;
                break;
            }
        }
        if (target != null) {
            // Moving the first row in view would scroll the list with it: it is kept where it is.
            int first = listState.getFirstVisibleItemIndex();
            if (target.getIndex() == first || dragged.getIndex() == first) {
                DynamicSelectionParts.keepScrollPosition(scope, listState);
            }
            ((Function2) selectedIndexFlow.getValue()).invoke(dragged.getIndex(), target.getIndex());
            selectedIndexState.setValue(target.getIndex());
            return;
        }
        float overscroll = 0f;
        if (draggingOffset() > 0) {
            overscroll = Math.max(end - layout.viewportEndOffset(), 0f);
        } else if (draggingOffset() < 0) {
            overscroll = Math.min(start - layout.viewportStartOffset(), 0f);
        }
        if (overscroll != 0f) {
            DynamicSelectionParts.requestScroll(this, overscroll);
        }
    }

    /** The dragged row, if it is in view. */
    private ListItemInfo draggedItem() {
        Integer index = draggingIndex();
        if (index == null) {
            return null;
        }
        for (ListItemInfo item : dataSource.items().list()) {
            if (item.getIndex() == index) {
                return item;
            }
        }
        return null;
    }
}
