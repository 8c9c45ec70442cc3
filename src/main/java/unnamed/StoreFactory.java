package unnamed;

import java.util.List;

/**
 * Makes the app graph's coroutine scope and data stores (AppComponent2): the same scope and stores
 * as the app module makes ({@link AppModule2#createScope}, {@link AppModule2#createAppDataStore},
 * {@link AppModule2#createAudioDevicesStore}), under this graph's names.
 */
public final class StoreFactory {
    private StoreFactory() {
    }

    /** A new app scope, on the app scope's context (its job, dispatcher and exception handler). */
    public static CoroutineScopeHandle createScope() {
        return new CoroutineScopeHandle(AppModule2.createScope().getCoroutineContext());
    }

    /**
     * The JSON settings store in the given scope, migrated by migrations; its file work runs on the
     * codec's dispatcher for blocking work (a codec that is no AppDispatchers gives the same through a new one).
     */
    public static PersistentStore createSettingsStore(CoroutineScopeHandle scope, List migrations, ConfigCodec codec) {
        return createAppDataStore(scope, migrations, codec);
    }

    /**
     * The JSON settings store in the given scope, migrated by migrations, its file work on the
     * provider's dispatcher for blocking work (a provider that is no AppDispatchers gives the same through a
     * new one).
     */
    public static FileDataStore createAppDataStore(ProgramScope scope, List migrations, ConfigCodec provider) {
        return AppModule2.createAppDataStore(scope, migrations, provider instanceof AppDispatchers ? (AppDispatchers) provider : new AppDispatchers());
    }

    /** The audio device selection store, run directly in the given scope. */
    public static PersistentStore createSelectionStore(CoroutineScopeHandle scope) {
        return AppModule2.createAudioDevicesStore(scope);
    }
}
