package unnamed;

/**
 * Takes no arguments; every instance carries the same message.
 */
public final class MutationInterruptedException extends CancellationWithMessage {
   public MutationInterruptedException() {
      super("Mutation interrupted");
   }
}
