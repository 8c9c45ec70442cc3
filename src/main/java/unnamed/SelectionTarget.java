package unnamed;

/** The selection handle being dragged: the one at the selection's start or the one at its end. */
public enum SelectionTarget {
    SelectionStart,
    SelectionEnd
}
