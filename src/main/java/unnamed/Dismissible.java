/*
 * A Lifecycle that adds one operation, dismiss.
 */
package unnamed;

public interface Dismissible extends Lifecycle {
    void dismiss();
}
