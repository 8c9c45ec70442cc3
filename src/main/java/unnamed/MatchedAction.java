package unnamed;

import kotlin.jvm.functions.Function0;

/** What a matched key asks for: to act on value, and to call onMatched when done. */
public final class MatchedAction {
    public final Object value;
    public final Function0 onMatched;

    public MatchedAction(Object value, Function0 onMatched) {
        this.value = value;
        this.onMatched = onMatched;
    }

    @Override
    public String toString() {
        return "MatchedAction(value=" + value + ')';
    }
}
