package unnamed;

import java.util.List;

/** The rows of the dynamic selection in their new order after a drag: the selector's {@link ConditionsChanged}. */
public final class ConditionsReordered extends ConditionsChanged {

    public ConditionsReordered(List items) {
        super(items);
    }
}
