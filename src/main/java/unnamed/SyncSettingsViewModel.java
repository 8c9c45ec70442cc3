package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the settings screen (SettingsScreens, shown by {@link SyncSettingsScreen}):
 * whether this machine hosts a receiver, and a check of a receiver on the network by its address;
 * the screen's state ({@link #getSettingsState}) from the stored settings, and its events
 * ({@link #onEvent}): the screens that its entries open, shown through the navigator, and the
 * settings that its switches and buttons change.
 */
public final class SyncSettingsViewModel implements Component2 {
    public final DeviceCapability capability;
    public final DiscoverySettings discovery;
    public final ScreenContext navigator;
    /** The saved audio device selections, whose chosen ones are the speakers' and the microphone's. */
    public final AudioDeviceSelectionStore selections;

    private static final Logger2 LOG = new Logger2("SyncSettingsViewModel");

    /** The key of the settings screen as the screens it opens know where they were opened from. */
    public static final String SETTINGS_ORIGIN = "SETTINGS";

    /**
     * How the last change of the settings went: null when it was stored (or none was made),
     * {@link PendingStatus#instance} while one is stored, else the failure's message.
     */
    private final MutableStateFlow<Object> writing = StateFlowKt.MutableStateFlow(null);
    /** The change that failed last, made again on retry; null when none failed. */
    private volatile Function2 failed;
    /** The routing that the screen's state was last made of, null before the first. */
    private volatile AudioRouting latestRouting;

    public SyncSettingsViewModel(DeviceCapability capability, DiscoverySettings discovery, ScreenContext navigator, AudioDeviceSelectionStore selections) {
        this.capability = capability;
        this.discovery = discovery;
        this.navigator = navigator;
        this.selections = selections;
    }

    /** Whether hosting is on, then each change. */
    public final Flow getHostingEnabled() {
        return capability.getHostingEnabled();
    }

    /** Turns hosting on or off; resumes once saved. */
    public final Object setHostingEnabled(boolean enabled, Continuation continuation) {
        return capability.setHostingEnabled(enabled, continuation);
    }

    /**
     * Asks the receiver at host and port what it is (blocking): its answer as "key=value" lines,
     * or why it could not be reached.
     */
    public final String check(String host, int port) {
        try {
            return discovery.describe(discovery.check(host, port));
        } catch (IOException e) {
            return "Not reachable: " + e.getMessage();
        }
    }

    public final void back() {
        navigator.pop();
    }

    /**
     * The settings screen's state: made of the stored settings, of the saved selections that the
     * sound goes through and of how the last change of the settings went, again at each change of
     * any. Its events go to eventSink, its desktop part's to desktopSink.
     */
    public final Flow getSettingsState(Function1 eventSink, Function1 desktopSink) {
        DesktopDetails details = DesktopDetails.current();
        return FlowKt.distinctUntilChanged(FlowKt.combine(capability.client.getSettings(), selections.getSelections(), writing,
                (settings, collection, write, continuation) -> {
                    AudioRouting routing = selections.routing((PersistedAudioDeviceSelectionConfigCollection) collection);
                    this.latestRouting = routing;
                    return settingsState((JsonSettings) settings, routing, write, eventSink, desktopSink, details);
                }));
    }

    /**
     * The settings screen's state for settings and the routing of the sound: the first banner while
     * receiving is off, the second while no codec is chosen; the receiver status row is active (as
     * this machine's device name) while receiving is on, offline while it is off, pending while a
     * change is stored, failed (with the failure to retry) when one could not be; the toggle keeps
     * the program running when its window is closed (on unless turned off).
     */
    public static SettingsState settingsState(JsonSettings settings, AudioRouting routing, Object write, Function1 eventSink,
            Function1 desktopSink, DesktopDetails details) {
        boolean hosting = Boolean.TRUE.equals(settings.getHostingEnabled());
        SettingsAudio audio = SettingsAudio.of(settings, routing);
        String error = write instanceof String ? (String) write : null;
        ConnectionStatus status;
        if (write == PendingStatus.instance) {
            status = PendingStatus.instance;
        } else if (error != null) {
            status = ErrorStatus.instance;
        } else if (hosting) {
            String name = settings.getDeviceName();
            status = new ActiveStatus(name == null || name.isEmpty() ? details.hostName : name);
        } else {
            status = OfflineStatus.instance;
        }
        DesktopInfo desktop = new DesktopInfo(Boolean.TRUE, desktopSink, details, error, status);
        boolean noCodec = audio.audio.getCodec() == null || audio.audio.getCodec().getType() == null;
        return new SettingsState(eventSink, hosting ? "receiving" : "not-receiving", !hosting, noCodec, audio, desktop,
                version(), !Boolean.FALSE.equals(settings.getMinimizeOnClose()));
    }

    /** The program's version, null where the build did not give one that reads as a version. */
    public static AppVersion version() {
        try {
            return AppVersion.parse(DefaultProtocol.version);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * An event of the settings screen: a screen (an entry's own) is shown through the navigator,
     * an entry's event opens its screen, the banners and the status row's buttons turn receiving
     * on or off or open the audio settings, the toggle stores whether closing the window keeps the
     * program running, and a retry (or the failed status row's button) stores the change that
     * failed again.
     */
    public final void onEvent(Object event) {
        AudioRouting latestRouting = this.latestRouting;
        AudioRouting routing = latestRouting == null ? new AudioRouting(null, null, null, null) : latestRouting;
        if (event instanceof Request) {
            navigator.send(event);
        } else if (event instanceof OpenReceiverSettingsEvent) {
            // The receiver's output, whose buffer settings are kept apart from the stream's codec.
            navigator.push(new BufferSizeSettingsScreen(new ParcelableOrigin(SETTINGS_ORIGIN)));
        } else if (event instanceof SecondaryBannerEvent) {
            navigator.push(new AudioSettingsScreen());
        } else if (event instanceof OpenReceiverExtrasEvent) {
            navigator.push(new PipelineScreen());
        } else if (event instanceof OpenMicSettingsEvent) {
            // The sender's default mic settings: those of this machine, for no device in particular.
            navigator.push(new MicSettingsArgs(NoDeviceMeta.INSTANCE, null));
        } else if (event instanceof OpenDynamicSelectionsEvent) {
            navigator.push(new AudioDeviceSelectorArgs(routing.renderDeviceId, DeviceSource.SPEAKERS));
        } else if (event instanceof OpenExtraSelectionEvent) {
            navigator.push(new DeviceSelectionScreen());
        } else if (event instanceof OpenFirstOptionEvent) {
            navigator.push(new NetworkEventsScreen());
        } else if (event instanceof OpenSecondOptionEvent) {
            navigator.push(new ConnectionEventsScreen());
        } else if (event instanceof OpenThirdOptionEvent) {
            navigator.push(new WindowBridgeScreen());
        } else if (event instanceof OpenFirstGeneralEvent) {
            navigator.push(new ClientSessionScreen());
        } else if (event instanceof OpenSecondGeneralEvent) {
            navigator.push(new SyncRequestsScreen());
        } else if (event instanceof OpenAboutDetailsEvent) {
            navigator.push(new SyncPolicyScreen());
        } else if (event instanceof OpenAboutExtrasEvent) {
            navigator.push(new StateSourceScreen());
        } else if (event instanceof OpenLicensesEvent) {
            navigator.push(new LicensesRoute());
        } else if (event instanceof PrimaryBannerEvent) {
            store(hostingChange(true));
        } else if (event instanceof ReconnectEvent) {
            // After a failure the change that failed is stored again; while offline, receiving is turned on.
            Function2 change = this.failed;
            store(change != null ? change : hostingChange(true));
        } else if (event instanceof ActiveStatusEvent) {
            store(hostingChange(false));
        } else if (event instanceof ToggleChangedEvent) {
            boolean checked = ((ToggleChangedEvent) event).checked;
            store((value, continuation) -> ((JsonSettings) value).with(JsonSettings.MINIMIZE_ON_CLOSE, checked));
        } else if (event instanceof RetryEvent) {
            Function2 change = this.failed;
            if (change != null) {
                store(change);
            }
        } else {
            LOG.info("The settings screen has nothing to do for " + event);
        }
    }

    private static Function2 hostingChange(boolean enabled) {
        return (value, continuation) -> ((JsonSettings) value).with(JsonSettings.HOSTING_ENABLED, enabled);
    }

    /** Stores what change makes of the settings; the screen shows it pending, then failed or done. */
    private void store(Function2 change) {
        writing.setValue(PendingStatus.instance);
        capability.client.store.updateAsync(change).whenComplete((stored, error) -> {
            if (error != null) {
                LOG.error("Failed to save the settings", error);
                this.failed = change;
                String message = error.getMessage();
                writing.setValue(message == null || message.isEmpty() ? error.getClass().getSimpleName() : message);
            } else {
                this.failed = null;
                writing.setValue(null);
            }
        });
    }
}
