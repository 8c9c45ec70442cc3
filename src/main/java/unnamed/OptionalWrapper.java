/*
 * Wraps a value that may be null: a non-null value becomes a new OptionSome, and null becomes the
 * shared OptionNone instance.
 */
package unnamed;

public abstract class OptionalWrapper {

    public static final OptionValue wrap(Object obj) {
        OptionValue result;
        if (obj != null) {
            result = new OptionSome(obj);
        } else {
            result = OptionNone.INSTANCE;
        }
        return result;
    }
}
