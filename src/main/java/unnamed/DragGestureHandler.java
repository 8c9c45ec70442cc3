package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts dragging the row of a reorderable list whose key is key, when a drag begins on its
 * handle; the key, not the index, finds the row after earlier moves.
 */
public final class DragGestureHandler implements Function1<Object, Unit> {
    private final ListSelectionController controller;
    private final Object key;

    public DragGestureHandler(ListSelectionController controller, Object key) {
        this.controller = controller;
        this.key = key;
    }

    /** offset, where on the handle the drag began, does not matter. */
    @Override
    public Unit invoke(Object offset) {
        controller.onDragStart(key);
        return Unit.INSTANCE;
    }

    /**
     * Handlers of one row of one list are equal, so the drag handle that takes them as its keys
     * keeps its gesture running while the list recomposes during a drag.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DragGestureHandler && ((DragGestureHandler) other).controller == controller
                && java.util.Objects.equals(((DragGestureHandler) other).key, key);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(controller) * 31 + java.util.Objects.hashCode(key);
    }
}
