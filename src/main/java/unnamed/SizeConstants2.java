/*
 * A shared Dimensions constant built from 1.0f and 1.0f.
 */
package unnamed;

public abstract class SizeConstants2 {

    public static final Dimensions UNIT_SIZE = new Dimensions(1.0f, 1.0f);

}
