package unnamed;

import java.util.Collections;
import java.util.List;

/** A markdown tree node without children: one token's type and source offsets. */
public final class LeafNode extends ContentNode {
    public LeafNode(ValidationKind type, int startOffset, int endOffset) {
        super(type, startOffset, endOffset);
    }

    @Override
    public List<TextRange> children() {
        return Collections.emptyList();
    }
}
