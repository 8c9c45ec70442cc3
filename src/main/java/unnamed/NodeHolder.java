package unnamed;

/** Something that has a node in a modifier chain. */
public interface NodeHolder {
    ModifierNode getNode();
}
