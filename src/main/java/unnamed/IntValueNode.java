/*
 * Modifier element holding one int: create builds an IntValueModifierNode with it, update copies
 * it into an existing node, and equality and hashing use only that value.
 */
package unnamed;

public final class IntValueNode extends ModifierNodeElement {
	public final int value;

	public IntValueNode(int value) {
		this.value = value;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof IntValueNode)) {
			return false;
		}
		if (this.value != ((IntValueNode) obj).value) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// The value's hash is scaled by 31 and a constant Float.hashCode(1.0f) is added, so equal
		// values always give equal hashes.
		int hash = IntHash.hashOf(this.value) * 31;
		return Float.hashCode(1.0f) + hash;
	}

	@Override
	public ModifierNode create() {
		return new IntValueModifierNode(this.value);
	}

	@Override
	public void update(ModifierNode iNode) {
		((IntValueModifierNode) iNode).value = this.value;
	}
}
