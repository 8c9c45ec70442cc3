/*
 * A CancellationException subtype with the fixed message "Mutation interrupted" and no other
 * state.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
   public MutationInterruptedException() {
      super("Mutation interrupted");
   }
}
