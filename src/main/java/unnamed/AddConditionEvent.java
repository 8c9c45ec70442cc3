package unnamed;

/** The dynamic selection editor's "Add condition" button: the selector's {@link AddEvent} (it opens the rule editor). */
public final class AddConditionEvent {
    public static final AddEvent INSTANCE = AddEvent.Instance;

    private AddConditionEvent() {
    }
}
