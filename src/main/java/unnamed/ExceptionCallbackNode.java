/*
 * A completion handler node that passes the exception it gets to a stored function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExceptionCallbackNode extends CompletionHandlerNode {
   public final Function1 handler;

   public ExceptionCallbackNode(Function1 handler) {
      this.handler = handler;
   }

   @Override
   public final boolean isCancelable() {
      // Returns false whatever the handler is.
      return false;
   }

   @Override
   public final void handleException(Throwable cause) {
      this.handler.invoke(cause);
   }
}
