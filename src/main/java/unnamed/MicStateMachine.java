package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of a mic stream: its name, its sound levels, and the host audio system that each side
 * of it goes through, each as a state that others watch. Changes to it are made here, one at a
 * time.
 */
public final class MicStateMachine {
    /** The mic's name. */
    public final MutableStateFlow<Object> names;
    /** The mic's sound level: IdleLevel.INSTANCE until one is measured. */
    public final MutableStateFlow<Object> levels;
    /** The host audio system that the sound taken in goes through. */
    public final MutableStateFlow<Object> inputPath;
    private final MutableStateFlow<Object> output;
    /** The host audio system that the output goes through. */
    public final StateView outputPath;
    /** The same, as a stream of its changes. */
    public final TrackedStream outputSink;

    public MicStateMachine(String name) {
        this.names = StateFlowKt.MutableStateFlow(name);
        this.levels = StateFlowKt.MutableStateFlow(IdleLevel.INSTANCE);
        this.inputPath = StateFlowKt.MutableStateFlow(AudioConfig.Unspecified);
        this.output = StateFlowKt.MutableStateFlow(AudioConfig.Unspecified);
        this.outputPath = this.output::getValue;
        this.outputSink = new TrackedStream(this.output);
    }

    /** Sends the side audioType of the mic through the host audio system config. */
    public final synchronized Object applyConfig(AudioType audioType, AudioConfig config, CallFrame frame) {
        (audioType == AudioType.Output ? this.output : this.inputPath).setValue(config);
        return UnitValue.INSTANCE;
    }

    /** Runs action on this machine, after any change that runs now. */
    public final synchronized Object runAction(NameUpdateAction action, SuspendFrame frame) {
        action.run();
        return UnitValue.INSTANCE;
    }
}
