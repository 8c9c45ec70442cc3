/*
 * UI state pairing a list of themes with an event sink; equality and hash use both fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class State implements UiState {
    public final List themes;
    public final Function1 eventSink;

    public State(Function1 eventSink, List themes) {
        this.themes = themes;
        this.eventSink = eventSink;
    }

    public String toString() {
        return "State(themes=" + themes + ", eventSink=" + eventSink + ")";
    }

    public int hashCode() {
        List themes = this.themes;
        // themes may be null and then hashes as 0, so a sink with hash h and null themes gives h.
        // eventSink is dereferenced, so hashing needs it non-null.
        return eventSink.hashCode() + ((themes == null ? 0 : themes.hashCode()) * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof State)) {
            return false;
        } else if (!Objects.areEqual(themes, ((State) other).themes)) {
            return false;
        } else if (!Objects.areEqual(eventSink, ((State) other).eventSink)) {
            return false;
        }
        return true;
    }
}
