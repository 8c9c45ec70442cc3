package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of the dynamic selection editor's reorderable condition list, as the lazy list draws the
 * item at an index (item scope, index, composer, changed): the condition's row
 * ({@link DynamicSelectionScreens#ConditionRow}), moved while it is dragged or settling.
 */
public final class ConditionItemContent implements Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final ListSelectionController controller;
    private final ListSelectionController dragController;
    private final Function1 onEvent;

    /**
     * items is the list the lazy list was given (read once from conditionsState, the editor's
     * local order); controller
     * drives the rows' handles and dragController places the rows (the same one in the editor).
     */
    public ConditionItemContent(List items, ListSelectionController controller, Host conditionsState,
            ListSelectionController dragController, Function1 onEvent) {
        this.items = items;
        this.controller = controller;
        this.dragController = dragController;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer ours = composer instanceof Composer ? (Composer) composer
                : new ComposerImpl((androidx.compose.runtime.Composer) composer);
        int position = (Integer) index;
        ConditionEntry item = (ConditionEntry) items.get(position);
        Modifier modifier = Modifier.of(DynamicSelectionParts.reorderableItem((LazyItemScope) itemScope, dragController,
                position));
        DynamicSelectionScreens.ConditionRow(controller, position, item, onEvent, modifier, ours, 0, 0);
        return Unit.INSTANCE;
    }
}
