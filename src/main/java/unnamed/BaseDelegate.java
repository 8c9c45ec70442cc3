/*
 * Base for Delegate implementations; it fixes the Sender they act for in source at construction.
 */
package unnamed;

public abstract class BaseDelegate implements Delegate {
    public final Sender source;

    public BaseDelegate(Sender source) {
        this.source = source;
    }

}
