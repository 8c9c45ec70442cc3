package unnamed;

public abstract class ConstantsHolder {
    public static final ExecutionScope defaultScope;

    static {
        // Touches the dispatcher provider so it is initialized before the scope.
        TaskDispatcher dispatcher = DispatcherProvider.DEFAULT;
        // Set once during class initialization and shared by every reader.
        defaultScope = ExecutionScopes.DEFAULT;
    }
}
