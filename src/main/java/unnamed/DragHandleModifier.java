package unnamed;

import kotlin.jvm.functions.Function1;

/** The drag handle of a reorderable row ({@link DynamicSelectionParts#dragHandle}). */
public final class DragHandleModifier {
    private DragHandleModifier() {
    }

    /** modifier, then a handle that drags its row in controller's list, started by onDragStart. */
    public static Modifier draggableHandle(Modifier modifier, ListSelectionController controller, Function1 onDragStart) {
        return Modifier.of(DynamicSelectionParts.dragHandle(modifier, controller, onDragStart));
    }
}
