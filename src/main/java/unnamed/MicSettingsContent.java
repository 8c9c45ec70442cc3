package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The mic settings screen with its state loaded: the mic's processing, this machine's mic and its
 * modes (the list open or not), whether recording is allowed, whether the settings are those of a
 * connected device, the snackbar's text, and where the screen's events go.
 */
public final class MicSettingsContent implements ScreenContent {
    public final AppBarViewModel appBar;
    public final String snackbar;
    public final MicState micState;
    public final ServerMic serverMic;
    public final boolean modesExpanded;
    public final List modes;
    public final boolean hasRecordPermission;
    public final boolean connectedDevice;
    public final Function1 onEvent;

    public MicSettingsContent(AppBarViewModel appBar, String snackbar, MicState micState, ServerMic serverMic, boolean modesExpanded,
            List modes, boolean hasRecordPermission, boolean connectedDevice, Function1 onEvent) {
        this.appBar = appBar;
        this.snackbar = snackbar;
        this.micState = micState;
        this.serverMic = serverMic;
        this.modesExpanded = modesExpanded;
        this.modes = modes;
        this.hasRecordPermission = hasRecordPermission;
        this.connectedDevice = connectedDevice;
        this.onEvent = onEvent;
    }
}
