/*
 * Listener callbacks for a value event and a time limit; both do nothing by default.
 */
package unnamed;

public interface ValueListener extends BaseListener {

    default void onValue(LayoutState event) {}

    default void onTimeLimit(long timestamp) {}

}
