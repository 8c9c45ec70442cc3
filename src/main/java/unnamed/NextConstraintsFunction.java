package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One step of matching a line against the containers (block quotes and list items) of the line
 * before: given the constraints matched so far, it gives them with the next container added when
 * the line continues it, or the same constraints when it does not (or all are matched). Applied
 * from the empty constraints until nothing changes, it yields the containers the line continues.
 * A block quote continues when the line has its '>' (after up to three spaces); a list item
 * continues when the line is indented at least as far as the item's content, or is blank.
 */
public final class NextConstraintsFunction implements Function1<Object, Object> {
    public final ParseCursor cursor;
    /** The number of containers of the line before. */
    public final int startLength;
    public final String line;
    public final MarkdownConstraints previousLine;
    public final AngleBracketMatcher bracketMatcher;

    public NextConstraintsFunction(ParseCursor cursor, int startLength, String line, MarkdownConstraints previousLine, AngleBracketMatcher bracketMatcher) {
        this.cursor = cursor;
        this.startLength = startLength;
        this.line = line;
        this.previousLine = previousLine;
        this.bracketMatcher = bracketMatcher;
    }

    @Override
    public Object invoke(Object matched) {
        MarkdownConstraints constraints = (MarkdownConstraints) matched;
        int index = this.cursor.matched;
        if (index >= this.startLength) {
            return constraints;
        }
        int offset = constraints.size;
        char type = this.previousLine.chars[index];
        if (type == '>') {
            Integer eaten = (Integer) this.bracketMatcher.invoke(offset);
            if (eaten == null) {
                return constraints;
            }
            int contentPos = offset + eaten;
            int delta = eaten;
            // One space or tab after '>' belongs to the marker.
            if (contentPos < this.line.length() && (this.line.charAt(contentPos) == ' ' || this.line.charAt(contentPos) == '\t')) {
                contentPos++;
                delta++;
            }
            this.cursor.matched = index + 1;
            return ConstraintExtensions.append(constraints, delta, '>', true, contentPos);
        }
        int needed = this.previousLine.indents[index] - (index == 0 ? 0 : this.previousLine.indents[index - 1]);
        int pos = offset;
        int columns = 0;
        while (pos < this.line.length() && columns < needed) {
            char ch = this.line.charAt(pos);
            if (ch == ' ') {
                columns++;
            } else if (ch == '\t') {
                columns += 4 - columns % 4;
            } else {
                break;
            }
            pos++;
        }
        if (columns < needed && !this.line.substring(pos).isBlank()) {
            return constraints;
        }
        this.cursor.matched = index + 1;
        return ConstraintExtensions.append(constraints, needed, type, false, pos);
    }
}
