package unnamed;

/** The semantics properties that this code's nodes set, named as Compose names them. */
public final class SemanticsKeys {
    /** The shape a node clips its content to. */
    public static final SemanticsKey shape = new SemanticsKey("Shape");
    /** Marks a link in text. */
    public static final SemanticsKey linkKey = new SemanticsKey("LinkTestMarker");
    public static final SemanticsKey verticalScrollRange = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey horizontalScrollRange = new SemanticsKey("HorizontalScrollAxisRange");
    /** Marks a node whose children are visited together (a scrolling container is one). */
    public static final SemanticsKey IS_TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");
    /** The text a text field holds. */
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText");
    /** The text a text field shows after its input transformation. */
    public static final SemanticsKey INPUT_TEXT = new SemanticsKey("InputText");
    public static final SemanticsKey SELECTION_RANGE = new SemanticsKey("TextSelectionRange");
    /** The role of the node (a text field, a button ...). */
    public static final SemanticsKey FIELD_KIND = new SemanticsKey("Role");
    /** The action the keyboard's action key performs. */
    public static final SemanticsKey KEYBOARD_ACTION = new SemanticsKey("OnImeAction");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey EDITABLE = new SemanticsKey("Editable");
    public static final SemanticsKey IME_ACTION = new SemanticsKey("ImeAction");

    private SemanticsKeys() {
    }
}
