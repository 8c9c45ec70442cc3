package unnamed;

import java.util.Iterator;

public final class ListSelectionController {
    public final ListLayoutSource dataSource;

    public final CoroutineScope scope;

    public final Host selectedIndexFlow;
    public final Host scrollOffsetFlow;

    public final SnapshotState selectedIndexState;
    public final AudioSink listState;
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
        this.listState = AudioSinks.create(0, 0, null, 7);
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

}
