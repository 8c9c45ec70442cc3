package unnamed;

/**
 * A node of the UI tree that a targeted search (FindTargetVisitor) can stop at.
 */
public interface TargetNode {
}
