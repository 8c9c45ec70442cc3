package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Makes a config screen's header for the navigation that shows the screen; closing it leaves the screen. */
public final class AudioSessionConfigHeaderStateProvider {
    public final EventChannel channel;

    public AudioSessionConfigHeaderStateProvider(EventChannel channel) {
        this.channel = channel;
    }

    /** The header titled title, of the kind side, for the screen opened from origin. */
    public final HeaderState provide(String title, ConfigOrigin origin, SourceKind kind, Composer composer) {
        Object close = composer.rememberedValue();
        if (close == ComposerMarkers.EMPTY) {
            close = (Function0<Unit>) () -> {
                this.channel.pop();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(close);
        }
        return new HeaderState(title, origin, kind, (Function0) close);
    }
}
