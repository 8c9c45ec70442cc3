package unnamed;

import kotlin.jvm.functions.Function1;

/** The back action of the mic settings screen when its device is not found: leaves the screen. */
public final class NotFoundScreenCallback implements Function1<Object, UnitValue> {
    public final MicSettingsScreen screen;

    public NotFoundScreenCallback(MicSettingsScreen screen) {
        this.screen = screen;
    }

    @Override
    public final UnitValue invoke(Object event) {
        this.screen.navigator.pop();
        return UnitValue.INSTANCE;
    }
}
