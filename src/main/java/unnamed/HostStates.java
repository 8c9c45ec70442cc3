package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The remembered states that the screens keep (Compose's remember { mutableStateOf(...) }). */
public abstract class HostStates {
    /**
     * The message a screen shows in its snackbar: none (null) at first; a message that is set
     * stays for durationMillis and then clears, or until it is replaced when durationMillis is 0.
     * Remembered in the composer's current slot.
     */
    public static Host rememberDuration(long durationMillis, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new MessageHost(durationMillis, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
            composer.updateRememberedValue(remembered);
        }
        return (Host) remembered;
    }

    /** A message state with the time its messages stay. */
    public static final class MessageHost implements Host<Object> {
        public final long durationMillis;
        private final MutableState<Object> state;

        MessageHost(long durationMillis, MutableState<Object> state) {
            this.durationMillis = durationMillis;
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return state.component2();
        }
    }
}
