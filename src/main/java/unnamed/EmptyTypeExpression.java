package unnamed;

/** The empty type expression: text that names no type at all. */
public final class EmptyTypeExpression extends TypeExpression {
    public static final EmptyTypeExpression a = new EmptyTypeExpression();

    private EmptyTypeExpression() {
    }

    @Override
    public TypeExpression a() {
        return this;
    }

    @Override
    public String toString() {
        return "";
    }
}
