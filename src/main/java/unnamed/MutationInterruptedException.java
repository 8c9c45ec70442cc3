package unnamed;

/**
 * Takes no arguments; every instance carries the same message.
 */
public final class MutationInterruptedException extends vn9 {
   public MutationInterruptedException() {
      super("Mutation interrupted");
   }
}
