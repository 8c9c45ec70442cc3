/*
 * Drives one selection handle, start or end as fixed at construction, through a gesture's
 * callbacks on a shared SelectionState. onStart and onDragStart look up the selectable owning the
 * handle's anchor and run its handle position through decrementPackedY and the state's calculator.
 * The result is stored as anchorOffset, or as dragStart with dragOffset zeroed. onDrag then
 * accumulates deltas and asks the state to adjust the selection. onDragStart and onDrag act only
 * while selectionTarget is non-null, which onStart sets and the end callbacks clear.
 */
package unnamed;

public final class SelectionHandleDragger implements SelectionHandle {
    public final boolean isStartHandle;
    public final SelectionState state;

    public SelectionHandleDragger(SelectionState _state, boolean _isStartHandle) {
        this.isStartHandle = _isStartHandle;
        this.state = _state;
    }

    @Override
    public final void onStart() {
        OffsetValue calc;
        // isStartHandle picks the side everywhere: handle value, anchor and target.
        if (isStartHandle) {
            calc = (OffsetValue) state.startHandle.getValue();

        } else {
            calc = (OffsetValue) state.endHandle.getValue();
        }

        // Any missing piece (handle value, selection info, registered selectable or its
        // coordinates) makes onStart return without change, whereas onDragStart throws for a
        // missing selectable or coordinates.
        if (calc != null) {
            SelectionInfo selectionInfo = state.getSelectionInfo();
            if (selectionInfo != null) {
                SelectableAnchor anchorPoint;
                if (isStartHandle) {
                    anchorPoint = selectionInfo.start;
                } else {
                    anchorPoint = selectionInfo.end;
                }

                SelectableLayout selectionLayout = (SelectableLayout) state.registrar.selectables.get(anchorPoint.selectableId);
                if (selectionLayout != null) {
                    xo6 coordinates = selectionLayout.getLayoutCoordinates();
                    if (coordinates != null) {
                        long position = selectionLayout.calculatePosition(selectionInfo, isStartHandle);
                        // Both packed coordinates NaN: the position is unspecified
                        if ((position & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                            return;
                        }

                        position = SelectionMath.decrementPackedY(position);
                        long newOffset = state.getSelectionCalculator().calculateOffset(coordinates, position);
                        state.anchorOffset.setValue(new OffsetValue(newOffset));
                        SelectionTarget target;
                        if (isStartHandle) {
                            target = SelectionTarget.SelectionStart;
                        } else {
                            target = SelectionTarget.SelectionEnd;
                        }

                        // Setting selectionTarget enables onDragStart and onDrag; updateState runs
                        // after isDragging is set false.
                        state.selectionTarget.setValue(target);
                        state.isDragging = false;
                        state.updateState();
                    }
                }

            }
        }
    }

    @Override
    public final void onDragStart(long startPosition, DragGesture gestureType) {
        SelectionTarget calc = (SelectionTarget) state.selectionTarget.getValue();
        if (calc != null) {
            // selectionInfo is dereferenced without a check, so it must be available whenever
            // selectionTarget is set.
            SelectionInfo selectionInfo = state.getSelectionInfo();
            SelectableAnchor anchorPoint;
            if (isStartHandle) {
                anchorPoint = selectionInfo.start;
            } else {
                anchorPoint = selectionInfo.end;
            }

            Object selectableObj = state.registrar.selectables.get(anchorPoint.selectableId);
            if (selectableObj == null) {
                throw new IllegalStateException("SelectionRegistrar should contain the current selection's selectableIds");
            } else {
                SelectableLayout selectable = (SelectableLayout) selectableObj;
                xo6 layoutCoordinates = selectable.getLayoutCoordinates();
                if (layoutCoordinates == null) {
                    throw new IllegalStateException("Current selectable should have layout coordinates.");
                } else {
                    long position = selectable.calculatePosition(selectionInfo, isStartHandle);
                    // An unspecified position returns early, leaving dragStart and dragOffset as
                    // they were.
                    if ((position & 0x7fffffff7fffffffL) == 9205357640488583168L) return;

                    position = SelectionMath.decrementPackedY(position);
                    long newOffset = state.getSelectionCalculator().calculateOffset(layoutCoordinates, position);
                    state.dragStart.setValue(new OffsetValue(newOffset));
                    // Zeroing dragOffset makes onDrag's running total start from dragStart.
                    state.dragOffset.setValue(new OffsetValue(0));
                }
            }
        }
    }

    @Override
    public final void onDrag(long dragAmount) {
        SelectionTarget target = (SelectionTarget) state.selectionTarget.getValue();

        if (target != null) {
            SelectionState state1 = state;
            // dragOffset accumulates each delta. Example: with dragStart (10, 20) and dragOffset
            // zero, a delta of (3, 0) makes dragOffset (3, 0).
            dragAmount = OffsetValue.plus(((OffsetValue) state1.dragOffset.getValue()).packedValue, dragAmount);
            state1.dragOffset.setValue(new OffsetValue(dragAmount));

            SelectionState coordinates = state;
            // dragAmount now holds the absolute position dragStart + dragOffset, (13, 20) in the
            // example.
            dragAmount = OffsetValue.plus(((OffsetValue) coordinates.dragStart.getValue()).packedValue,
                    ((OffsetValue) coordinates.dragOffset.getValue()).packedValue);
            long dragStartValue = ((OffsetValue) coordinates.dragStart.getValue()).packedValue;

            // When adjustSelection returns true, (13, 20) becomes dragStart and dragOffset is
            // cleared, so the next call passes it as the previous start. When it returns false,
            // dragStart stays (10, 20).
            if (state.adjustSelection(dragAmount, dragStartValue, isStartHandle, DragGestureModes.handleDragMode)) {
                state.dragStart.setValue(new OffsetValue(dragAmount));
                state.dragOffset.setValue(new OffsetValue(0));
            }
        }
    }

    @Override
    public final void onStop() {
        // onStop, onCancel and onEnd are identical: isDragging becomes true, updateState runs,
        // then selectionTarget and anchorOffset are cleared, so onDrag and onDragStart do nothing
        // until onStart runs again.
        state.isDragging = true;
        state.updateState();
        state.selectionTarget.setValue(null);
        state.anchorOffset.setValue(null);
    }

    @Override
    public final void onCancel() {
        state.isDragging = true;
        state.updateState();
        state.selectionTarget.setValue(null);
        state.anchorOffset.setValue(null);
    }

    @Override
    public final void onEnd() {
        state.isDragging = true;
        state.updateState();
        state.selectionTarget.setValue(null);
        state.anchorOffset.setValue(null);
    }
}
