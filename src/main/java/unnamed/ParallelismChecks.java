/*
 * Rejects parallelism levels below 1 with IllegalArgumentException: 0 and -3 throw, while 1
 * passes.
 */
package unnamed;

public abstract class ParallelismChecks {
    public static final void requirePositiveParallelism(int i) {
        if (i >= 1) {
            return;
        }
        String s = StringConcat.withPrefix(i, "Expected positive parallelism level, but got ");
        throw new IllegalArgumentException(s.toString());
    }
}
