package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Turns a selection's rule into the list of rules that the selector edits. */
public final class ConditionConverter {
    private ConditionConverter() {
    }

    /**
     * The rules of condition, each as an {@link ItemWrapper}: the parts of a composite rule, or the
     * rule itself; null for a composite rule without parts.
     */
    public static List convert(Condition condition) {
        if (!(condition instanceof CompositeCondition composite)) {
            return Collections.singletonList(new ItemWrapper(condition));
        }
        if (composite.parts.isEmpty()) {
            return null;
        }
        List<ItemWrapper> items = new ArrayList<>(composite.parts.size());
        for (Object part : composite.parts) {
            items.add(new ItemWrapper((Condition) part));
        }
        return items;
    }
}
