package unnamed;

/**
 * The scope an action block runs in. A screen's action handler reads the current {@link #getState
 * state}, hands new actions on with {@link #dispatch} and ends with {@link #finish}; a text builder
 * scope ({@code ActionScopeImpl}, see {@link ActionEmitter}) is one as well.
 */
public interface ActionScope {
    /** The state the actions of this scope act on. */
    Object getState();

    /** Hands action on to the screen that this scope belongs to. */
    void dispatch(Action action);

    /** Ends this scope: no more actions are taken from it. */
    void finish();
}
