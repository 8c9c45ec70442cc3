package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The mic state of the screen's device, read from the settings, and the way to change it: each
 * change goes through the repository that loaded it, which checks the licence first.
 */
public final class LoadedState implements MicSettingsState {
    public final MicState micState;
    public final PurchaseChecker repository;
    public final DeviceMeta meta;
    public final Product direction;

    public LoadedState(MicState micState, PurchaseChecker repository, DeviceMeta meta, Product direction) {
        this.micState = micState;
        this.repository = repository;
        this.meta = meta;
        this.direction = direction;
    }

    public final MicState getMicState() {
        return this.micState;
    }

    /** Turns automatic gain on or off; resumes once stored (or refused). */
    public final Object setAutomaticGain(boolean enabled, Continuation continuation) {
        return this.repository.setMicOption(this.meta, this.direction, MicState.AUTOMATIC_GAIN, enabled, continuation);
    }

    /** Turns noise suppression on or off; resumes once stored (or refused). */
    public final Object setNoiseSuppression(boolean enabled, Continuation continuation) {
        return this.repository.setMicOption(this.meta, this.direction, MicState.NOISE_SUPPRESSION, enabled, continuation);
    }

    /** Turns the high-pass filter on or off; resumes once stored (or refused). */
    public final Object setHighPassFilter(boolean enabled, Continuation continuation) {
        return this.repository.setMicOption(this.meta, this.direction, MicState.HIGH_PASS_FILTER, enabled, continuation);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LoadedState)) {
            return false;
        }
        LoadedState state = (LoadedState) other;
        return this.micState.equals(state.micState) && this.meta.equals(state.meta) && this.direction == state.direction;
    }

    @Override
    public final int hashCode() {
        return (this.micState.hashCode() * 31 + this.meta.hashCode()) * 31 + this.direction.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(micState=" + this.micState + ", meta=" + this.meta + ", direction=" + this.direction + ")";
    }
}
