package unnamed;

/**
 * A value identified by a stored number code, independent of declaration order.
 */
public interface CodedValue {
    int getCode();
}
