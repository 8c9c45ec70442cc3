/*
 * A Handle that can also be released.
 */
package unnamed;

public interface Releasable extends Handle {

    void release();
}
