package unnamed;

/** The markdown document being parsed, as a SelectionGrouper reads it: its token stream's context. */
public final class SelectionQuery {
    public final ParseContext context;

    public SelectionQuery(ParseContext context) {
        this.context = context;
    }
}
