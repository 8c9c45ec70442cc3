/*
 * Wraps an action as a one-argument function. The action runs only for events whose state passes
 * the check, and the function reports whether it ran.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvoker implements Function1 {

    public ConditionalInvoker(Function0 action) {
        this.action = action;
    }

    public final Function0 action;

    // Runs the action when the event's state has mode 1 and its value matches the target
    @Override
    public final Object invoke(Object o) {
        State state;
        boolean matched;
        // The argument must be an Event carrying a State payload; otherwise the cast throws
        // ClassCastException. Any mode other than 1 skips the key comparison.
        if ((state = (State) ((Event) o).payload).mode == 1) {
            boolean debugEnabled = DebugFlags.enabled;
            matched = KeyMatcher.matches(state.value, KeyMatcher.TARGET);
        } else {
            matched = false;
        }

        boolean handled;
        if (matched) {
            this.action.invoke();
            handled = true;
        } else {
            handled = false;
        }

        // Returns a boxed Boolean, true only after the action has run.
        return handled;
    }
}
