/*
 * Function1 that maps a NodeData to a related item using its flags: the cached item, an entry from
 * the owner's node table, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemLookup implements Function1 {
   public final NodeOwner owner;

   public ItemLookup(NodeOwner owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      NodeOwner owner = this.owner;
      NodeData node = (NodeData) o;
      NodeTable nodes = owner.context.nodes;
      int flags = node.flags;
      // 0x100 is tested first, so when both 0x100 and 0x200 are set the cached item wins; e.g.
      // flags 0x300 returns cachedItem.
      if((flags & 0x100) == 256) {
         return node.cachedItem;
      }
      if((flags & 0x200) == 512) {
         int index = node.index;
         return (NodeData) nodes.items.get(index);
      }
      // Neither bit set: there is no related item.
      return null;
   }
}
