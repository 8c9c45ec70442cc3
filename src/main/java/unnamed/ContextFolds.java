package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

/** Folds over a coroutine context, as kotlinx.coroutines folds it for thread context elements. */
public final class ContextFolds {
    /**
     * Folded over a context from 0: 0 when it has no ThreadContextElement, the element itself when
     * it has one, else how many it has (what ContextSwitch.run installs and restores).
     */
    public static final Function2<Object, CoroutineContext.Element, Object> COUNT_ALL = (countOrElement, element) -> {
        if (!(element instanceof ThreadContextElement)) {
            return countOrElement;
        }
        int count = countOrElement instanceof Integer ? (Integer) countOrElement : 1;
        return count == 0 ? element : (Object) (count + 1);
    };

    private ContextFolds() {
    }
}
