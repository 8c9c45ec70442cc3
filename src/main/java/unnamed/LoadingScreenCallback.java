package unnamed;

import kotlin.jvm.functions.Function1;

/** The back action of the mic settings screen while it loads: leaves the screen. */
public final class LoadingScreenCallback implements Function1<Object, UnitValue> {
    public final MicSettingsScreen screen;

    public LoadingScreenCallback(MicSettingsScreen screen) {
        this.screen = screen;
    }

    @Override
    public final UnitValue invoke(Object event) {
        this.screen.navigator.pop();
        return UnitValue.INSTANCE;
    }
}
