/*
 * Step handler whose only effect is writing 0 to the value writer; a shared INSTANCE is provided.
 */
package unnamed;

public final class NoOpStepHandler extends StepHandlerBase {
   public static final NoOpStepHandler INSTANCE = new NoOpStepHandler();

   public NoOpStepHandler() {
       super(0, 0, 3);
   }

   @Override
   public final void handle(OperandStackReader stack, Frame frame, ValueWriter writer, Context context, Instruction instruction) {
       writer.write(0);
   }
}
