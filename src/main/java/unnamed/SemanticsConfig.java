package unnamed;

/** The semantics properties of a node as its applySemantics fills them in. */
public interface SemanticsConfig extends SemanticsReceiver {
}
