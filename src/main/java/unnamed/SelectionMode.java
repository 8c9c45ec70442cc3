package unnamed;

/** Whether the rule editor makes a new rule (Add) or changes one of the list (Modify). */
public enum SelectionMode {
    Add,
    Modify
}
