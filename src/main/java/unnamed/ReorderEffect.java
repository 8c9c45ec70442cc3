package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect that runs while a reorderable list is shown: it scrolls the list by each distance its
 * dragged row asks for at an edge ({@link DynamicSelectionParts#scrollWhileDragging}).
 */
public final class ReorderEffect implements Function2<Object, Object, Object> {
    private final ListSelectionController controller;
    private final LazyListState listState;

    /** completion is the compiled lambda's own; the effect that launches this gives it its own. */
    public ReorderEffect(ListSelectionController controller, LazyListState listState, Continuation completion) {
        this.controller = controller;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DynamicSelectionParts.scrollWhileDragging(controller, listState, (Continuation) continuation);
    }
}
