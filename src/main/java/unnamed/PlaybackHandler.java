package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The playback screen's view model. Playback of a recording is a premium feature: without an
 * active licence the pricing screen is opened instead.
 */
public final class PlaybackHandler implements Component {
    public static final String FEATURE = "playback";
    public final PurchaseChecker checker;
    public final PlaybackComponent component;
    public final ScreenContext navigator;
    public final PlaybackArgs args;
    private final MutableStateFlow playing = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public PlaybackHandler(PurchaseChecker checker, PlaybackComponent component, ScreenContext navigator, PlaybackArgs args) {
        this.checker = checker;
        this.component = component;
        this.navigator = navigator;
        this.args = args;
    }

    /** Whether playback is on. */
    public final StateFlow getPlaying() {
        return FlowKt.asStateFlow(playing);
    }

    /** Starts playback when the licence allows it; otherwise opens the pricing screen. */
    public final void play() {
        if (checker.isAllowed(FEATURE)) {
            playing.setValue(Boolean.TRUE);
        } else {
            navigator.push(new PricingScreen());
        }
    }

    public final void stop() {
        playing.setValue(Boolean.FALSE);
    }

    public final void back() {
        stop();
        navigator.pop();
    }
}
