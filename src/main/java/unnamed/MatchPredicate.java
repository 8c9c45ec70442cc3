package unnamed;

/**
 * A rule of a markdown parser that says whether a block can start where the parser stands: under
 * the given container constraints, in the given parser state (see ParseContext's
 * matchPredicates).
 */
public interface MatchPredicate {
    boolean matches(MarkdownConstraints constraints, ParserState state);
}
