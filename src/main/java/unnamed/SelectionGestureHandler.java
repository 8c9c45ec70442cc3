/*
 * Turns press, drag and release gestures into text selection changes on a TextEditor. Each gesture
 * method reads a Boolean from the editor's snapshot state and needs a text layout with
 * coordinates; press, drag and the offset-taking onDispose also need non-empty text. All of them
 * then call updateSelection, which asks the editor for a selection range and switches the handle
 * to Cursor or Selection.
 */
package unnamed;

public final class SelectionGestureHandler implements GestureHandler {
	/**
	 * Set by onPressStart when repeatCount is at least 2; updateSelection only reads it.
	 */
	public TextRangeDefaults anchor;
	public final TextEditor editor;
	
	public SelectionGestureHandler(TextEditor editor) {
		this.editor = editor;
	}
	
	@Override
	public final boolean onRelease(long rawOffset) {
		TextLayoutInfo layout = this.editor.layout;
		if (layout != null) {
			if (layout.getCoordinates() != null) {
				SnapshotState state = this.editor.state;
				// Here the layout and its coordinates are checked before the snapshot Boolean;
				// when that Boolean is false, release is not handled and nothing changes.
				if (!(Boolean) ((ObjectStateRecord) Snapshots.readable(state.firstRecord, state)).value) {
					return false;
				}
				TextEditor editor = this.editor;
				// Release resets dragIndex to -1, then focuses the editor if it has a focus
				// target.
				editor.dragIndex = -1;
				FocusTarget focusRequester = editor.focusRequester;
				if (focusRequester != null) {
					FocusTarget.requestFocusInternal(focusRequester);
				}
				
				EditorSelection selection = this.editor.currentValue();
				// getClass() only forces a NullPointerException if DragGesture.DEFAULTS is null;
				// release always uses the STANDARD granularity.
				DragGesture.DEFAULTS.getClass();
				updateSelection(selection, rawOffset, false, DragGestureDefaults.STANDARD);
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public final boolean onDispose(long rawOffset) {
		SnapshotState state = this.editor.state;
		if ((Boolean) ((ObjectStateRecord) Snapshots.readable(state.firstRecord, state)).value && this.editor.currentValue().content.text.length() != 0) {
			TextLayoutInfo layout = this.editor.layout;
			if (layout != null && layout.getCoordinates() != null) {
				EditorSelection selection = this.editor.currentValue();
				DragGesture.DEFAULTS.getClass();
				updateSelection(selection, rawOffset, false, DragGestureDefaults.STANDARD);
				return true;
			}
			
			return false;
		}
		
		return false;
	}
	
	@Override
	public final boolean onPressStart(long rawOffset, DragGesture granularity, int repeatCount) {
		SnapshotState state = this.editor.state;
		if ((Boolean) ((ObjectStateRecord) Snapshots.readable(state.firstRecord, state)).value && this.editor.currentValue().content.text.length() != 0) {
			TextLayoutInfo layout = this.editor.layout;
			if (layout != null && layout.getCoordinates() != null) {
				FocusTarget focusRequester = this.editor.focusRequester;
				if (focusRequester != null) {
					FocusTarget.requestFocusInternal(focusRequester);
				}
				
				TextEditor editor = this.editor;
				// dragStart must be stored first, because the selection update below reads
				// editor.dragStart as its offset.
				editor.dragStart = rawOffset;
				editor.dragIndex = -1;
				editor.setDragging(true);
				long range = updateSelection(this.editor.currentValue(), this.editor.dragStart, true, granularity);
				// Example: a double press, with repeatCount 2, stores the new range as anchor,
				// while a single press leaves any earlier anchor unchanged.
				if (repeatCount >= 2) {
					this.anchor = new TextRangeDefaults(range);
				}
				
				return true;
			}
			
			return false;
		}
		
		return false;
	}
	
	@Override
	public final boolean onDrag(long rawOffset, DragGesture granularity) {
		SnapshotState state = this.editor.state;
		if ((Boolean) ((ObjectStateRecord) Snapshots.readable(state.firstRecord, state)).value && this.editor.currentValue().content.text.length() != 0) {
			TextLayoutInfo layout = this.editor.layout;
			if (layout != null && layout.getCoordinates() != null) {
				updateSelection(this.editor.currentValue(), rawOffset, false, granularity);
				return true;
			}
			
			return false;
		}
		
		return false;
	}
	
	public final long updateSelection(EditorSelection selection, long rawOffset, boolean usePreviousOffsetForLineBoundary, DragGesture granularity) {
		// The range comes back as one long; the two false arguments to computeSelection are the
		// same for every caller.
		long range = this.editor.computeSelection(selection, rawOffset, usePreviousOffsetForLineBoundary, false, granularity, false);
		TextRangeDefaults anchor;
		// The comparison with the anchor is evaluated but not used.
		if (!((anchor = this.anchor) instanceof TextRangeDefaults)) {
			int marker = TextRangeDefaults.EMPTY_MARKER;
		} else {
			long anchorRange = anchor.packed;
			int order = range < anchorRange ? -1 : range == anchorRange ? 0 : 1;
		}
		TextEditor editor = this.editor;
		HandleType handleType;
		// A collapsed range shows a cursor handle; any other range shows a selection handle.
		if (TextRangeDefaults.isCollapsed(range)) {
			handleType = HandleType.Cursor;
		} else {
			handleType = HandleType.Selection;
		}
		
		editor.setHandleState(handleType);
		
		return range;
	}
	
	/**
	 * Takes no action.
	 */
	@Override
	public final void onDispose() {
	}
}
