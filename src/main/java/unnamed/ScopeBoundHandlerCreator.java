/*
 * Factory that builds a new ScopeBoundHandler for the given scope and ignores the context.
 */
package unnamed;

public final class ScopeBoundHandlerCreator extends ScopeFactory {
   @Override
   public final Object create(CoroutineScopeHost scope, ContinuationContext context) {
      return new ScopeBoundHandler(scope);
   }
}
