/*
 * A stable mutable value that exposes its current value through getValue.
 */
package unnamed;

@StableType
public interface ValueHolder2<T> extends MutableValue {
    Object getValue();
}
