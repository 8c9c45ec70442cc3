/*
 * Holder that forwards each added Element to its ElementStore; copyEmpty yields a new holder over
 * a fresh, empty store instead of sharing this one.
 */
package unnamed;

public final class DelegatingHolder implements HolderSource, ElementSink {
   public final ElementStore store;

   public HolderSource copyEmpty() {
      return new DelegatingHolder(new ElementStore());
   }

   public ElementStore store() {
      return this.store;
   }

   public DelegatingHolder(ElementStore store) {
      this.store = store;
   }

   public void add(Element element) {
      this.store.add(element);
   }
}
