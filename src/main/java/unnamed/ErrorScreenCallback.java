package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The retry of the mic settings screen after an error: a new mic settings screen for the same
 * device takes its place, and reads the state afresh.
 */
public final class ErrorScreenCallback implements Function1<Object, UnitValue> {
    public final MicSettingsScreen screen;

    public ErrorScreenCallback(MicSettingsScreen screen) {
        this.screen = screen;
    }

    @Override
    public final UnitValue invoke(Object event) {
        EventChannel navigator = this.screen.navigator;
        ScreenArgs args = this.screen.screenArgs;
        if (navigator.pop() != null) {
            navigator.push(new MicSettingsArgs(args.meta, args.entityId));
        }
        return UnitValue.INSTANCE;
    }
}
