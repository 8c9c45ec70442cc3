package unnamed;

/**
 * The block element types of a markdown tree, as the block renderer tells them apart. A type the
 * inline elements share (paragraph, image) is the same object as in ValidationGroup.
 */
public final class ElementKinds {
    private ElementKinds() {
    }

    public static final ValidationKind CODE_FENCE = new ValidationKind("CODE_FENCE");
    public static final ValidationKind CODE_BLOCK = new ValidationKind("CODE_BLOCK");
    public static final ValidationKind HEADING_1 = new ValidationKind("ATX_1");
    public static final ValidationKind HEADING_2 = new ValidationKind("ATX_2");
    public static final ValidationKind HEADING_3 = new ValidationKind("ATX_3");
    public static final ValidationKind HEADING_4 = new ValidationKind("ATX_4");
    public static final ValidationKind HEADING_5 = new ValidationKind("ATX_5");
    public static final ValidationKind HEADING_6 = new ValidationKind("ATX_6");
    public static final ValidationKind SETEXT_HEADING_1 = new ValidationKind("SETEXT_1");
    public static final ValidationKind SETEXT_HEADING_2 = new ValidationKind("SETEXT_2");
    public static final ValidationKind BLOCK_QUOTE = new ValidationKind("BLOCK_QUOTE");
    public static final ValidationKind PARAGRAPH = ValidationGroup.PARAGRAPH;
    public static final ValidationKind ORDERED_LIST = new ValidationKind("ORDERED_LIST");
    public static final ValidationKind UNORDERED_LIST = new ValidationKind("UNORDERED_LIST");
    public static final ValidationKind IMAGE = ValidationGroup.IMAGE;
}
