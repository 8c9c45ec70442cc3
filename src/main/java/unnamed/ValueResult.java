package unnamed;

/**
 * A successful result that holds its value (Kotlin's boxed Result): what a suspending lambda
 * returns when its own result is a Result.
 */
public final class ValueResult {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Success(" + value + ')';
    }
}
