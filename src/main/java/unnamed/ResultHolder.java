package unnamed;

/**
 * A mutable slot that a lambda or a suspended call shares with the code around it (Kotlin's
 * Ref.ObjectRef): a collector stores the value it saw, a state machine its current state. A holder
 * that keeps a resource to be closed later (AutoCloseContinuation, NodeInvokeAction) keeps it in
 * resource.
 */
public final class ResultHolder {
    public Object value;

    public Object resource;
}
