/*
 * A HandleView whose enabled, active and source state are read live from a delegate, while the
 * cached state is fixed when the view is built.
 */
package unnamed;

public final class DelegatingHandle implements HandleView {
   public final HandleOrigin origin;
   public final HandleDelegate delegate;
   public final CachedState cached;

   public DelegatingHandle(HandleOrigin origin, HandleDelegate delegate) {
      this.origin = origin;
      this.delegate = delegate;
      // The snapshot is taken before prepare runs, so it shows the delegate's state from before
      // preparation.
      this.cached = delegate.snapshot();
      delegate.prepare();
   }

   @Override
   public final boolean isEnabled() {
      return this.delegate.isEnabled();
   }

   @Override
   public final boolean isActive() {
      return this.delegate.isActive();
   }

   @Override
   public final CachedState getCached() {
      return this.cached;
   }

   @Override
   public final SourceInfo getSource() {
      return this.delegate.getSource();
   }

   @Override
   public final HandleOwner getOwner() {
      // The owner is the origin given at construction, not anything asked of the delegate.
      return this.origin;
   }
}
