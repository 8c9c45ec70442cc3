package unnamed;

import kotlin.jvm.functions.Function1;

/** A part of a state that is watched on its own: its name, and how it is read from the whole state. */
public final class StateKey {
    public final String name;
    private final Function1<Object, Object> reader;

    public StateKey(String name, Function1<Object, Object> reader) {
        this.name = name;
        this.reader = reader;
    }

    /** The part of state that this key names. */
    public Object read(Object state) {
        return reader.invoke(state);
    }

    @Override
    public String toString() {
        return "StateKey(" + name + ')';
    }
}
