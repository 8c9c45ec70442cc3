package unnamed;

/** Where the errors of work done for an action go, instead of ending the caller. */
@FunctionalInterface
public interface ActionTarget {
    void onError(Throwable error);
}
