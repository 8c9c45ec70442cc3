/*
 * Abstract InputStream base holding a wrapped stream and an int limit for subclasses. closeWrapped
 * marks a TrackedInputStream as closed and calls its onClosed hook. For any other wrapped stream
 * it does nothing, and it never calls close on the wrapped stream.
 */
package unnamed;

import java.io.InputStream;

public abstract class WrappedInputStream extends InputStream {
  public final InputStream wrapped;
  public final int limit;

  public WrappedInputStream(final int limit, final InputStream wrapped) {
    super();
    this.wrapped = wrapped;
    this.limit = limit;
  }

  public final void closeWrapped() {
    final boolean b = true;
    final InputStream wrapped = this.wrapped;
    if (wrapped instanceof TrackedInputStream) {
      final TrackedInputStream tracked = (TrackedInputStream) wrapped;
      tracked.closed = b;
      tracked.onClosed();
    }
  }
}
