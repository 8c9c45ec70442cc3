/*
 * A predicate over a text line. It accepts the line when the stored pattern starts with the line's
 * parsed form, that form has no content past its characters, and nothing follows at limit + 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchFilter extends LambdaBase implements Function1 {
    public final TextPattern matcher;

    public MatchFilter(TextPattern regionAreaId) {
        super(1);
        this.matcher = regionAreaId;
    }

    @Override
    public final Object invoke(Object obj) {
        TextLine line = (TextLine) obj;
        TextPattern matcher = this.matcher.parse(line);
        String str = line.text;
        int word = matcher.size;
        // Clamps the parsed size to the text length.
        int limit = Math.min(word, str.length());
        TextLine next;
        return Boolean.valueOf(this.matcher.startsWith(matcher) && !matcher.hasContentAt(matcher.chars.length) && (limit >= line.text.length() || ((next = line.lineAt(limit + 1)) == null ? null : next.content()) == null));
    }
}
