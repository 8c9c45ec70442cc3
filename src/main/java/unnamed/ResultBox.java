/*
 * Wraps one value, which is either a plain value or a FailedResult holding a cause. exceptionOf
 * gives that cause for a failure and null for anything else. toString, equals and hashCode all
 * follow the wrapped value.
 */
package unnamed;

public final class ResultBox {

    public static final FailureWrapper defaultHandler =
            new FailureWrapper();

    public final Object value;

    public static final Throwable exceptionOf(Object o) {
        FailedResult failure;
        Throwable th = null;
        if (o instanceof FailedResult) {
            failure = (FailedResult) o;
        } else {
            failure = null;
        }
        if (failure != null) {
            th = failure.cause;
        }
        return th;
    }

    public final String toString() {
        Object obj;
        String output;
        obj = value;
        if (obj instanceof FailedResult) {

            output = ((FailedResult) obj).toString();
        } else {

            // Plain values print as Value(x), for example Value(42), while failures use their own
            // string form.
            output = "Value(" + obj + ')';
        }
        return output;
    }

    public final int hashCode() {
        Object obj;
        int output;
        obj = value;
        // A null value hashes to 0.
        output = obj == null ? 0 : obj.hashCode();
        return output;
    }

    public final boolean equals(Object o) {
        Object obj;
        boolean output;
        obj = value;
        // Any object that is not a ResultBox is unequal; otherwise the wrapped values are compared
        // with Objects.isEqual.
        if (!(o instanceof ResultBox)) {
            output = false;

        } else {
            output = Objects.isEqual(obj, ((ResultBox) o).value);

        }
        return output;
    }

    public ResultBox(Object obj) {
        super();
        this.value = obj;
    }
}
