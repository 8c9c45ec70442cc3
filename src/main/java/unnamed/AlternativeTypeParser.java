package unnamed;

public final class AlternativeTypeParser {
    public final TypeSchema schema;
    public final TypeExpression root;

    /**
     * Parses terms joined by the word or and folds them to the left: A or B or C becomes
     * TypeAlternative(TypeAlternative(A, B), C). Text that c() consumes entirely yields EmptyTypeExpression.a.
     */
    public AlternativeTypeParser(final TypeSchema schema, final String s) {
        final TypeExpressionReader reader;
        TypeExpression expression;
        (reader = new TypeExpressionReader(s)).c();
        if (reader.b < s.length()) {
            expression = reader.d();
            while (true) {
                reader.c();
                final Character next;
                // Anything after a term other than o must be the end of input; otherwise parsing
                // fails.
                if ((next = reader.f()) == null || next != 'o') {
                    reader.c();
                    if (reader.b >= reader.a.length()) {
                        break;
                    }
                    reader.g();
                    throw null;
                }
                reader.a();
                // The o must be followed directly by r.
                if (reader.a() != 'r') {
                    reader.g();
                    throw null;
                }
                expression = new TypeAlternative(expression, reader.d());
            }
        }
        else {
            expression = EmptyTypeExpression.a;
        }
        final TypeExpression simplified = expression.a();
        this.schema = schema;
        this.root = simplified;
    }
}
