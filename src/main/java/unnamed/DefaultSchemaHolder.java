/*
 * A Stateful whose initial state is DefaultSchema.INSTANCE.
 */
package unnamed;

public final class DefaultSchemaHolder extends Stateful {
   public DefaultSchemaHolder() {
      super(DefaultSchema.INSTANCE);
   }
}
