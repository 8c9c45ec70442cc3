package unnamed;

/**
 * A parsed type expression: a name, alternatives (TypeAlternative), or the empty expression (EmptyTypeExpression.a). a()
 * gives its simplest equal form.
 */
public abstract class TypeExpression {
    public abstract TypeExpression a();

    /** One type, by name. */
    public static final class Name extends TypeExpression {
        public final String name;

        public Name(String name) {
            this.name = name;
        }

        @Override
        public TypeExpression a() {
            return this;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Name that && this.name.equals(that.name);
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
