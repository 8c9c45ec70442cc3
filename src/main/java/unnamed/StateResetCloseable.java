/*
 * Closing resets the held StateHolder's state to EmptyState.INSTANCE. The holder is fixed at
 * construction, so repeated closes write the same empty state again.
 */
package unnamed;

public final class StateResetCloseable implements ResettableCloseable {

    public final StateHolder stateHolder;


    public StateResetCloseable(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void close() {
        this.stateHolder.state.setValue(EmptyState.INSTANCE);
    }
}
