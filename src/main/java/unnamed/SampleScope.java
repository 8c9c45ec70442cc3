package unnamed;

import java.util.Map;

/**
 * What a markdown block composable draws from: the document's source text, the block's node in
 * its tree, the styles in force (the markdown typography) and extras that an enclosing block
 * passes down (e.g. "markdown_list_depth", how deep a list is nested).
 */
public abstract class SampleScope {
    public final String text;
    public final MarkdownNode range;
    public final Object params;
    public final Map<String, Object> extras;

    protected SampleScope(String text, MarkdownNode range, Object params, Map<String, Object> extras) {
        this.text = text;
        this.range = range;
        this.params = params;
        this.extras = extras;
    }
}
