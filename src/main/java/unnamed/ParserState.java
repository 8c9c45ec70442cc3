package unnamed;

/**
 * Where a markdown parser stands in the document as its block and inline rules run: the state
 * that the match predicates and delimiter parsers are handed along with the text.
 */
public interface ParserState {
}
