/*
 * Wraps a continuation so that resuming it first installs the stored loader as the current
 * thread's context class loader.
 */
package unnamed;

public final class ContextClassLoaderContinuation implements Resumable {
	public final ExecutionContext context;
	public final Continuation2 continuation;
	public final ClassLoader loader;
	
	public ContextClassLoaderContinuation(Continuation2 continuation, ClassLoader loader) {
		this.continuation = continuation;
		this.loader = loader;
		this.context = new ExecutionContext(continuation.getContext());
	}
	
	@Override
	public final ExecutionContext getContext() {
		return this.context;
	}
	
	@Override
	public final void resumeWith(Object it) {
		// The loader is set before delegating so the resumed code already sees it; this method
		// does not restore the previous one.
		Thread.currentThread().setContextClassLoader(this.loader);
		this.continuation.resumeWith(it);
	}
}
