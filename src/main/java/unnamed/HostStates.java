package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** The remembered states that the screens keep (Compose's remember { mutableStateOf(...) }). */
public abstract class HostStates {
    /**
     * The message a screen shows in its snackbar (SnackbarHost.kt's rememberDuration): none (null)
     * at first; a message that is set stays for durationMillis and then clears. Kotlin's
     * default-argument form: bit 1 of defaults leaves the time to its default, 3 seconds.
     */
    public static Host rememberDuration(long durationMillis, Composer composer, int defaults) {
        MutableState<String> state = SnackbarHostKt.rememberDuration(DurationKt.toDuration(durationMillis, DurationUnit.MILLISECONDS),
                RuntimeComposers.real(composer), 0, defaults & 1);
        return new MessageHost((MutableState) state);
    }

    /** A remembered message state as the screens' Host. */
    public static final class MessageHost implements Host<Object> {
        private final MutableState<Object> state;

        MessageHost(MutableState<Object> state) {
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
