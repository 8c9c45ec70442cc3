/*
 * Describes a modifier node keyed by an int. createNode builds a KeyedNode from the key, and
 * updateNode copies the key onto an existing node. Equality and hashing look only at the key, so
 * two elements that differ only in block are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedNodeElement extends NodeElement {
    public final int key;
    public final Function1 block;

    public KeyedNodeElement(final int key, final Function1 block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            KeyedNodeElement otherElement;
            if (other instanceof KeyedNodeElement) {
                otherElement = (KeyedNodeElement) other;
            } else {
                otherElement = null;
            }

            if (otherElement == null) {
                return false;
            } else if (this.key != otherElement.key) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.of(this.key);
        // A constant true hash is mixed in after the key, so equal keys always give equal hashes,
        // which matches equals.
        result = result * 31 + Boolean.hashCode(true);
        return result;
    }

    @Override
    public final ModifierNode createNode() {
        return new KeyedNode(this.key);
    }

    /**
     * The node must be a KeyedNode, as createNode makes; any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void updateNode(ModifierNode node) {
        ((KeyedNode) node).key = this.key;
    }
}
