package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Reads and writes the app settings through the settings store (FileDataStore, the JSON settings file under
 * the config directory). Every Client built over the same store sees the same settings.
 */
public final class Client implements ReconnectPolicy {
    public final FileDataStore store;

    public Client(FileDataStore store) {
        this.store = store;
    }

    /** A client of a store as the component graphs hand it over (every DataStoreRef is an FileDataStore). */
    public Client(DataStoreRef store) {
        this((FileDataStore) store);
    }

    /** The settings as stored, emitted again after each change. */
    public final Flow getSettings() {
        return store.getData();
    }

    /**
     * The value that selector (a suspending function of the settings) picks from the settings,
     * emitted at once and again only when it changes (a DataFlow, as the screens collect it).
     */
    public final Flow observe(Function2 selector) {
        return DataFlow.of(FlowKt.distinctUntilChanged(FlowKt.mapLatest(store.getData(), selector)));
    }

    /**
     * The value that selector picks from the settings, emitted once it is set and again only when
     * it changes: while the setting is not set, the flow waits.
     */
    public final <T> Flow<T> observe(SettingSelector<T> selector) {
        Flow<T> values = FlowKt.mapLatest(store.getData(), (settings, continuation) -> selector.select((JsonSettings) settings));
        return FlowKt.distinctUntilChanged(FlowKt.filterNotNull(values));
    }

    /**
     * The value that query picks from the stored settings record, emitted at once and again only
     * when it changes.
     */
    public final <T> Flow<T> observe(Query<T> query) {
        Flow<T> values = FlowKt.mapLatest(store.getData(), (settings, continuation) -> query.select((JsonSettings) settings));
        return FlowKt.distinctUntilChanged(values);
    }

    /**
     * Replaces the settings with what transform (a suspending function of the settings) returns,
     * written to the file before this resumes with the new settings.
     */
    public final Object update(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }

    /**
     * Reads the settings in: resumes with the settings as stored once the store has them, so that
     * what runs after it sees them loaded.
     */
    public final Object execute(Continuation continuation) {
        return FlowKt.first(store.getData(), continuation);
    }

    /**
     * Turns the reporting of errors and usage (kept on this machine) on or off in the settings;
     * resumes once written.
     */
    public final Object runWithFlag(boolean enabled, Continuation continuation) {
        return store.updateData((settings, cont) -> ((JsonSettings) settings).with(JsonSettings.ERROR_REPORTING, enabled), continuation);
    }

    /**
     * The value that selector picks from the reconnect settings, emitted at once and again only
     * when it changes: a reconnect may take as long as the retry duration on connection loss in
     * the settings (AudioSessionSettings.DEFAULT_RETRY_MILLIS unless set).
     */
    @Override
    public final <T> Flow<T> observe(Function1<? super ReconnectSettings, ? extends T> selector) {
        Flow<T> values = FlowKt.mapLatest(store.getData(), (settings, continuation) -> {
            Long retry = ((JsonSettings) settings).getRetryMillis();
            long timeout = retry != null && retry >= 0 ? retry : AudioSessionSettings.DEFAULT_RETRY_MILLIS;
            ReconnectSettings reconnect = () -> timeout;
            return selector.invoke(reconnect);
        });
        return FlowKt.distinctUntilChanged(values);
    }
}
