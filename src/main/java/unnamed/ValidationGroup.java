package unnamed;

/**
 * The element types of a markdown tree (nodes that hold other nodes, such as a paragraph or a
 * link and its parts); types compare by identity.
 */
public final class ValidationGroup {
    private ValidationGroup() {
    }

    public static final ValidationKind AUTOLINK = new ValidationKind("AUTOLINK");
    public static final ValidationKind CODE_SPAN = new ValidationKind("CODE_SPAN");
    public static final ValidationKind DEFAULT = new ValidationKind("DEFAULT");
    public static final ValidationKind EMPHASIS = new ValidationKind("EMPHASIS");
    public static final ValidationKind ENTRY = new ValidationKind("ENTRY");
    public static final ValidationKind FULL_REFERENCE_LINK = new ValidationKind("FULL_REFERENCE_LINK");
    public static final ValidationKind IMAGE = new ValidationKind("IMAGE");
    public static final ValidationKind INLINE_LINK = new ValidationKind("INLINE_LINK");
    public static final ValidationKind LINK = new ValidationKind("LINK");
    public static final ValidationKind LINK_DESTINATION = new ValidationKind("LINK_DESTINATION");
    public static final ValidationKind LINK_LABEL = new ValidationKind("LINK_LABEL");
    public static final ValidationKind LINK_TEXT = new ValidationKind("LINK_TEXT");
    public static final ValidationKind PARAGRAPH = new ValidationKind("PARAGRAPH");
    public static final ValidationKind REFERENCE_LINK = new ValidationKind("REFERENCE_LINK");
    public static final ValidationKind SHORT_REFERENCE_LINK = new ValidationKind("SHORT_REFERENCE_LINK");
    public static final ValidationKind STRONG = new ValidationKind("STRONG");
}
