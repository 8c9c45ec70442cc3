/*
 * Mutable property reference that reads and writes the amount field of its receiver, cast to
 * Budget.
 */
package unnamed;

public final class BudgetPropertyReference extends MutablePropertyRef {
    @Override
    public final Object get() {
        return ((Budget) this.receiver).amount;
    }

    @Override
    public final void set(Object obj) {
        ((Budget) this.receiver).amount = (Integer) obj;
    }
}
