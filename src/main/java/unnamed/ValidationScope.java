package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A markdown tree node that holds child nodes. It covers the source from its first child's start
 * to its last child's end (an empty scope covers nothing at offset 0), and becomes the parent of
 * each child.
 */
public final class ValidationScope extends ContentNode {
    public final List<TextRange> childNodes;

    public ValidationScope(ValidationKind type, List childNodes) {
        super(type, startOf(childNodes), endOf(childNodes));
        this.childNodes = Collections.unmodifiableList((List<TextRange>) childNodes);
        for (TextRange child : this.childNodes) {
            child.parent = this;
        }
    }

    private static int startOf(List childNodes) {
        return childNodes.isEmpty() ? 0 : ((TextRange) childNodes.get(0)).start;
    }

    private static int endOf(List childNodes) {
        return childNodes.isEmpty() ? 0 : ((TextRange) childNodes.get(childNodes.size() - 1)).end;
    }

    @Override
    public List<TextRange> children() {
        return this.childNodes;
    }
}
