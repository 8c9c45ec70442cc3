/*
 * A node built from a StyleSource. The constructor resolves the style's name id into a NodeKey and
 * reads the node's kind and hidden flag from the style's flag bits. getCompiledLayout compiles
 * that key again on each call.
 */
package unnamed;

public final class DrawableNode
        extends NodeBase {
    public final StyleSource styleSource;
    public final DrawableNode parent;
    public final NodeKey measurePolicy;
    public final NodeKind nodeKind;
    public final boolean isHidden;

    public DrawableNode(StyleSource styleSource, NameResolver measureSource, NodeTable nodeTable, Environment environment, DrawableNode parent) {
        super(measureSource, nodeTable, environment);
        this.styleSource = styleSource;
        this.parent = parent;
        // Both the prefix and the name are resolved from the same nameId.
        this.measurePolicy = NodeKeys.create(measureSource.resolvePrefix(styleSource.nameId), measureSource.resolveName(styleSource.nameId));
        NodeKind kind = (NodeKind) NodeFlags.kind.get(styleSource.flags);
        // When the flags hold no kind, the node defaults to CLASS.
        this.nodeKind = kind != null ? kind : NodeKind.CLASS;
        this.isHidden = NodeFlags.hidden.get(styleSource.flags);
    }

    @Override
    public final CompiledLayout getCompiledLayout() {
        return this.measurePolicy.compile();
    }
}
