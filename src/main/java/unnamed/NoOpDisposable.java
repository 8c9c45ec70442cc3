package unnamed;

/**
 * Releasable whose dispose does nothing. The source is ignored.
 */
public final class NoOpDisposable implements Releasable {
   public NoOpDisposable(DisposeSource source) {
   }

   @Override
   public final void dispose() {
   }

   /** Releasing is disposing, which does nothing. */
   @Override
   public final void release() {
      dispose();
   }
}
