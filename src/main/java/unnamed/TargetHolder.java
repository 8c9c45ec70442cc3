/*
 * Mutable holder for one TargetNode, which is null until it is assigned.
 */
package unnamed;

public final class TargetHolder {
    public TargetNode target;
}
