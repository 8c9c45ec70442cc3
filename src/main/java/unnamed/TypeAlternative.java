package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Two alternative type expressions: the left one or the right one. */
public final class TypeAlternative extends TypeExpression {
    public final TypeExpression left;
    public final TypeExpression right;

    public TypeAlternative(TypeExpression left, TypeExpression right) {
        this.left = left;
        this.right = right;
    }

    /**
     * The alternatives simplified, each kept once in the order first given, folded to the left
     * again; a single alternative stands alone.
     */
    @Override
    public TypeExpression a() {
        List<TypeExpression> alternatives = new ArrayList<>();
        collect(this, alternatives);
        TypeExpression result = alternatives.get(0);
        for (int i = 1; i < alternatives.size(); i++) {
            result = new TypeAlternative(result, alternatives.get(i));
        }
        return result;
    }

    private static void collect(TypeExpression expression, List<TypeExpression> into) {
        if (expression instanceof TypeAlternative or) {
            collect(or.left, into);
            collect(or.right, into);
            return;
        }
        TypeExpression simple = expression.a();
        if (simple instanceof TypeAlternative) {
            collect(simple, into);
        } else if (!into.contains(simple)) {
            into.add(simple);
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TypeAlternative that && this.left.equals(that.left) && this.right.equals(that.right);
    }

    @Override
    public int hashCode() {
        return this.left.hashCode() * 31 + this.right.hashCode();
    }

    @Override
    public String toString() {
        return this.left + " or " + this.right;
    }
}
