package unnamed;

/** Element types of the markdown extensions: a struck-through span (~~text~~). */
public final class ExtendedTypes {
    private ExtendedTypes() {
    }

    public static final ValidationKind STRIKETHROUGH = new ValidationKind("STRIKETHROUGH");
}
