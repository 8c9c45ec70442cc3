package unnamed;

/** How an attribute added to an {@link AttributeBuilder} is treated. */
public enum AttributeFlag {
    /** An ordinary attribute, with no special treatment. */
    DEFAULT
}
