package unnamed;

/**
 * A value in its primitive form: a literal, or the primitive an encoded structure reduces to. Its
 * content is the text the value stands for, without quotes.
 */
public abstract class PrimitiveValue {
    /** The value's text; a literal gives its raw text, other primitives their printed form. */
    public String getContent() {
        return toString();
    }
}
