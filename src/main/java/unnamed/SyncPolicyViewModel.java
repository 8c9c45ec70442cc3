package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The view model of the privacy screen: the settings that turn usage and error reporting on or
 * off (reports stay on this machine), written back through the settings client, with the account's
 * status beside them.
 */
public final class SyncPolicyViewModel implements Component2 {
    public final AppClock clock;
    public final AcquireOptions options;
    public final Client client;
    public final TelemetrySwitch reporting;
    public final AccountObserver observer;
    public final ServiceFactory services;
    public final ScreenContext navigator;

    public SyncPolicyViewModel(AppClock clock, AcquireOptions options, Client client, TelemetrySwitch reporting, AccountObserver observer,
                               ServiceFactory services, ScreenContext navigator) {
        this.clock = clock;
        this.options = options;
        this.client = client;
        this.reporting = reporting;
        this.observer = observer;
        this.services = services;
        this.navigator = navigator;
    }

    /** The settings, emitted again after each change. */
    public final Flow getSettings() {
        return client.getSettings();
    }

    /** The account's AccountObserver.Status. */
    public final Flow getAccount() {
        return observer.observe();
    }

    /** Writes the settings that transform makes of the current ones. */
    public final Object update(Function2 transform, Continuation continuation) {
        return client.update(transform, continuation);
    }

    /**
     * Turns the reporting of errors and usage on or off: saved in the settings, and applied to
     * the telemetry at once (a suspend function).
     */
    public final Object setReporting(boolean enabled, Continuation continuation) {
        return reporting.setReporting(enabled, continuation);
    }

    public final void back() {
        navigator.pop();
    }
}
