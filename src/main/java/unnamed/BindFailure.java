package unnamed;

/**
 * A failed outcome and its error value. It is also thrown, without a stack trace, to leave the
 * scope that raised it: {@link #owner} is that scope (null when it was not raised).
 */
public final class BindFailure extends RuntimeException implements Outcomes {
    public final Object owner;
    public final Object value;

    public BindFailure(Object value) {
        this(null, value);
    }

    public BindFailure(Object owner, Object value) {
        super("Failure(" + value + ")", null, false, false);
        this.owner = owner;
        this.value = value;
    }
}
