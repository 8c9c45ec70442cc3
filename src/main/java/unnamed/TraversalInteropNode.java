/*
 * Modifier node with a fixed traversal key that tracks in traversalActive whether it is live. The
 * flag is set on coordinate events and on placement, and cleared on detach and on reset.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class TraversalInteropNode extends ModifierNode implements TraversableNode, NodeCapability, PlacementAwareNode, ValueListener {
   public boolean traversalActive;

   @Override
   public final Object getKey() {
      // The same constant key is returned by every instance.
      return "androidx.compose.ui.node.TRACK_INTEROP_TRAVERSAL_NODE_KEY";
   }

   @Override
   public final void onEvent(LayoutCoordinates coordinates) {
      this.traversalActive = true;
   }

   @Override
   public final void onDetach() {
      this.traversalActive = false;
   }

   @Override
   public final void onPlaced(PlacedInfo info) {
      if (!this.traversalActive) {
         this.traversalActive = true;
      }

   }

   @Override
   public final void onReset() {
      if (this.traversalActive) {
         this.traversalActive = false;
      }

   }
}
