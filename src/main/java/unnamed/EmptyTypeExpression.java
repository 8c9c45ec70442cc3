package unnamed;

/** The empty type expression: text that names no type at all. */
public final class EmptyTypeExpression extends hr9 {
    public static final EmptyTypeExpression a = new EmptyTypeExpression();

    private EmptyTypeExpression() {
    }

    @Override
    public hr9 a() {
        return this;
    }

    @Override
    public String toString() {
        return "";
    }
}
