package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The devices screen, the one the navigation starts on: a screen without args, so this one
 * object is both the navigation entry and the spec that shows it. It shows the DevicesState that
 * its DevicesViewModel presents through {@link #render}, under a Session action that shows the
 * session screen ({@link SessionScreen}) and a Settings action that shows the settings screen
 * ({@link SyncSettingsScreen}); the connections that fail meanwhile (see
 * DeviceState.reportFailure) go to the view model, which shows them in the state's message.
 */
public final class DevicesScreen implements ScreenSpec, Request {
    private static final int RENDER_KEY = 0x0de71ce5;
    private static final int CONTENT_KEY = 0x0de71ce6;
    private static final int SCREEN_KEY = 0x0de71ce7;

    @Override
    public final boolean shows(Request screen) {
        return screen instanceof DevicesScreen;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // The view model's state and the screen's composable, in one pass over the same composer,
        // each through this code's wrapper of the real one.
        DevicesState state = ((DevicesViewModel) viewModel).renderComposable(new UiComposerImpl(composer), 0);
        // The retry on the screen goes through the hosting client of this view model's own hosting
        // state, provided to everything the screen shows. Default mask 2: the modifier is left to
        // its default.
        HostingClient client = hostingClient(((DevicesViewModel) viewModel).connectionRuntime.dataSource, composer);
        // The connections that fail while the screen is shown go to the view model, which tells them.
        DevicesParts.failures(((DevicesViewModel) viewModel).deviceState.getFailures(), failure -> {
            state.eventSink.invoke(new ConnectionFailedEffect((ConnectionFailure) failure));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        // The session and the settings open from the screen's top right, on top of it in the navigation.
        EventChannel events = ((DevicesViewModel) viewModel).events;
        Function0 openSession = RememberedActions.of(events, () -> events.push(new SessionArgs()), composer);
        Function0 openSettings = RememberedActions.of(events, () -> events.push(new SyncSettingsScreen()), composer);
        SettingsComposables.withActions("Session", openSession, "Settings", openSettings, ComposableLambdas.create(SCREEN_KEY,
                (Function2<Composer, Integer, kotlin.Unit>) (screenComposer, screenChanged) -> {
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalHostingClient.LOCAL.provides(client),
                                    DevicesParts.LocalDeviceChoice.provides(connectTo(state)),
                                    DevicesParts.LocalDeviceStop.provides(stop(state)),
                                    DevicesParts.LocalDevicePlay.provides(play(state))},
                            (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (inner, innerChanged) -> {
                                render(state, null, new ComposerImpl(inner), 0, 2);
                                return kotlin.Unit.INSTANCE;
                            }, screenComposer.getReal(), 0);
                    return kotlin.Unit.INSTANCE;
                }, new ComposerImpl(composer)), composer, 0);
    }

    /**
     * What choosing a device of state's lists does: connect to it over the network it was found on;
     * the receiver the sound goes to (a DeviceItem) shows its session's screen instead.
     */
    private static Function1<Object, kotlin.Unit> connectTo(DevicesState state) {
        return device -> {
            Network network = device instanceof DeviceInfoItem known ? known.network
                    : device instanceof DeviceDetailItem found ? found.network : null;
            if (network != null) {
                state.eventSink.invoke(new ConnectEffect((DeviceListEntry) device, network));
            } else if (device instanceof DeviceItem receiver && receiver.id() != null) {
                state.eventSink.invoke(new RefreshEffect(new ScreenHandlerArgs(new ConnectedDeviceMeta(receiver.id()), receiver.id())));
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** What Play on the receiver the sound goes to does: show the screen that plays its session again. */
    private static Function1<DeviceItem, kotlin.Unit> play(DevicesState state) {
        return receiver -> {
            state.eventSink.invoke(new RefreshEffect(new NavigationArgs(receiver.id())));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** What stopping a listed connection of state's lists does: stop it, and the sound that goes to its receiver. */
    private static Function1<ClientItem, kotlin.Unit> stop(DevicesState state) {
        return connection -> {
            state.eventSink.invoke(new CancelRefreshEffect(connection));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The hosting client of state, remembered while the state stays the same. */
    private static HostingClient hostingClient(DataSource state, androidx.compose.runtime.Composer composer) {
        boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new HostingClient(state);
            composer.updateRememberedValue(remembered);
        }
        return (HostingClient) remembered;
    }

    /**
     * The devices screen's composable: this machine's own device, as HostingScreens shows it, and
     * under it the devices found on the network ({@link DevicesSection}). Bit 1 of defaults means
     * the caller left out modifier.
     */
    public static final void render(DevicesState state, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(RENDER_KEY);
        int dirty = changed;
        // With no change state from the caller (bits under 0x6 and 0x30), the composer decides:
        // 4 or 32 when the parameter changed, 2 or 16 when it didn't.
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(state) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // 18 is the one flag value, both parameters unchanged and bit 0 clear, that may skip.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            LocalDeviceUi localDevice = state.localDeviceUi;
            SectionState section = SectionState.of(state);
            // This machine's own device, then the devices found on the network, in one column.
            DevicesParts.column((defaults & 2) != 0 ? null : modifier, ComposableLambdas.create(CONTENT_KEY,
                    (Function2<Composer, Integer, kotlin.Unit>) (inner, innerChanged) -> {
                        // What went wrong last (a connection that failed), over the rest.
                        DevicesParts.message(state.snackbarMessage, inner.getReal(), 0);
                        // Until the local device is known there is nothing of its own to show.
                        if (localDevice != null) {
                            HostingScreens.renderScreen(localDevice, inner, 0);
                        }
                        // Default mask 2: the section's modifier is left to its default.
                        DevicesSection.DevicesSection(section, null, inner, 0, 2);
                        return kotlin.Unit.INSTANCE;
                    }, restartComposer), restartComposer.getReal(), 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, kotlin.Unit>) (nextComposer, force) -> {
                render(state, modifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    @Override
    public final String toString() {
        return "DevicesScreen";
    }
}
