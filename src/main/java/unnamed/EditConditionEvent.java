package unnamed;

/** Opens the rule editor on one row of the dynamic selection: the selector's {@link ModifyEvent} for that rule. */
public final class EditConditionEvent extends ModifyEvent {

    public EditConditionEvent(ConditionEntry entry) {
        super((ItemWrapper) entry);
    }
}
