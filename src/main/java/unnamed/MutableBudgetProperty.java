/*
 * Property reference bound to one Budget receiver, whose get and set go straight to its value
 * field.
 */
package unnamed;

//Позволяет читать/менять budget.value
public final class MutableBudgetProperty extends MutablePropertyReference {
   public MutableBudgetProperty(Budget receiver) {
      super(receiver, Budget.class, "value", "getValue()Ljava/lang/Integer;");
   }

   @Override
   public final Object get() {
      return ((Budget) this.receiver).value;
   }

   /**
    * The cast throws ClassCastException for a non-null value that is not an Integer; null is
    * stored as it is.
    */
   @Override
   public final void set(Object value) {
      ((Budget) this.receiver).value = (Integer) value;
   }
}
