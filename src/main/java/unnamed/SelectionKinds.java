package unnamed;

/**
 * The element types of struck-through spans: one opened and closed by a single marker character
 * (~text~) and one by a run of them (~~text~~). Both strike the text through, so both are the
 * markdown extensions' STRIKETHROUGH.
 */
public final class SelectionKinds {
    private SelectionKinds() {
    }

    public static final ValidationKind SINGLE = ExtendedTypes.STRIKETHROUGH;
    public static final ValidationKind MULTIPLE = ExtendedTypes.STRIKETHROUGH;
}
