package unnamed;

/** One row of a help definition list: the term, its description and an optional marker. */
public final class HelpDefinitionRow {
    /** The term, e.g. the option names with the metavar. */
    public final String a;
    /** The description. */
    public final String b;
    /** A marker shown before the term, or null. */
    public final String c;

    public HelpDefinitionRow(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public HelpDefinitionRow(String a, String b) {
        this(a, b, null);
    }
}
