/*
 * A single-method interface that combines two ints into one int.
 */
package unnamed;

@AdapterTarget
public interface IntCombiner {
    int apply(int x, int y);
}
