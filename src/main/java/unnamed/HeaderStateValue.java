package unnamed;

/**
 * The output's session as the config header shows it: not known yet (ValueState), none
 * (EmptyValue), failed (FailedValue) or active (ActiveValue).
 */
public interface HeaderStateValue extends ActionState {
    /** Whether the session's config may be changed: a session goes on, and the licence allows it. */
    boolean isActive();
}
