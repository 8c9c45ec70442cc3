package unnamed;

/** A point of a call's handling on the server that plugins hook into; {@link #DEFAULT} is the call itself. */
public final class CallHook {
    public static final CallHook DEFAULT = new CallHook("call");

    public final String name;

    public CallHook(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "CallHook(" + name + ')';
    }
}
