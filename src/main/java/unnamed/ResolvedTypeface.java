package unnamed;

/** What resolving a font gives: its value is the loaded typeface, with the family names it answers to. */
public interface ResolvedTypeface {
    Object getValue();
}
