package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a dropped row of a reorderable list settles in: the row slides from offset, where
 * it was let go, back to its place, and then the list's new order is handed on
 * ({@link DynamicSelectionParts#settle}).
 */
public final class ListSelectionController$scrollToSelectedItem$1 implements Function2<Object, Object, Object> {
    private final ListSelectionController controller;
    private final float offset;

    /** completion is the compiled lambda's own; the builder that launches this gives it its own. */
    public ListSelectionController$scrollToSelectedItem$1(ListSelectionController controller, float offset,
            Continuation completion) {
        this.controller = controller;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DynamicSelectionParts.settle(controller, offset, (Continuation) continuation);
    }
}
