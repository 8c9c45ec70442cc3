package unnamed;

/** The action that gives a mic's state machine a new name (see MicStateMachine.runAction). */
public final class NameUpdateAction {
    public final MicStateMachine machine;
    public final NameChange change;

    /** completion is unused: the action runs to its end without suspending. */
    public NameUpdateAction(MicStateMachine machine, NameChange change, ContinuationRef completion) {
        this.machine = machine;
        this.change = change;
    }

    /** Sets the machine's name to the change's name. */
    public final void run() {
        this.machine.names.setValue(this.change.name);
    }
}
