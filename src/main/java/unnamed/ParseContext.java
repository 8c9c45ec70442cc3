package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * State kept while a document is parsed. For a vector drawable, each group level counts the clip
 * groups that its clip-path elements opened, so that they are closed with the level; a markdown
 * parser's match predicates are kept in matchPredicates.
 */
public final class ParseContext {
    public final List<Object> matchPredicates = new ArrayList<>();

    /** The token stream of a markdown document, by position; RangeCursorImpl reads it. */
    public final List<TokenInfo> tokens = new ArrayList<>();

    private final ArrayDeque<int[]> clipGroups = new ArrayDeque<>();

    /** Starts a group level (the root or a group element). */
    public void enterLevel() {
        clipGroups.push(new int[1]);
    }

    /** Counts a clip group opened at the current level. */
    public void clipGroupOpened() {
        clipGroups.element()[0]++;
    }

    /** Ends the current level, giving how many clip groups it opened. */
    public int leaveLevel() {
        return clipGroups.pop()[0];
    }
}
