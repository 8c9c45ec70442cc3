/*
 * Modifier element tied to one PrefetchStateHolder. Equality and hash depend only on that holder.
 * create makes a fresh PrefetchStateNode, and update leaves the node it is given unchanged.
 */
package unnamed;

public final class TraversablePrefetchStateModifierElement extends NodeElement {
  public final PrefetchStateHolder prefetchState;

  public TraversablePrefetchStateModifierElement(final PrefetchStateHolder prefetchState) {
    this.prefetchState = prefetchState;
  }

  @Override
  public final String toString() {
    return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
  }

  @Override
  public final int hashCode() {
    return this.prefetchState.hashCode();
  }

  /**
   * Equal exactly when the holders are equal, which matches hashCode. Two elements built from the
   * same holder therefore compare equal.
   */
  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TraversablePrefetchStateModifierElement)) {
      return false;
    }
    final TraversablePrefetchStateModifierElement traversablePrefetchStateModifierElement = (
        TraversablePrefetchStateModifierElement) o;
    if (!this.prefetchState.equals(traversablePrefetchStateModifierElement.prefetchState)) {
      return false;
    }
    return true;
  }

  @Override
  public final ElementNode create() {
    return new PrefetchStateNode();
  }

  /**
   * The cast throws ClassCastException for any other node type; no field of the node is touched.
   */
  @Override
  public final void update(final ElementNode node) {
    final PrefetchStateNode prefetchStateNode = (PrefetchStateNode) node;
  }
}
