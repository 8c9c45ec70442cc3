package unnamed;

import java.util.Collections;
import java.util.List;

public final class AppModule implements BinderScopedFactory {
    public final AppComponent component;

    public AppModule(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The instances that all the components made in this module share (AppComponent4 keeps them
     * here), one per key; it is this module's scope.
     */
    public final ComponentCache cache = new ComponentCache();

    /** The cache of the instances this module's components share. */
    public final KeyedInstanceCache scope() {
        return cache;
    }

    /** A new app scope (the app module's recipe). */
    public static AppScope createAppScope() {
        return AppModule2.createScope();
    }

    /** The JSON settings store in scope, migrated by migrations, its file work on the serializer's dispatcher. */
    public static PersistentStore createSettingsStore(AppScope scope, List migrations, JsonSerializer serializer) {
        return StoreFactory.createAppDataStore(scope, migrations, serializer);
    }

    /** A new app scope, as the sender-side graph (AppComponent) asks for it. */
    public static AsyncScope createCoroutineScope() {
        return AppModule2.createScope();
    }

    /** The JSON settings store in scope, migrated by migrations, its file work on the dispatchers' IO dispatcher. */
    public static PersistentStore createSettingsStore(AppScope scope, List migrations, ScopeProvider dispatchers) {
        return AppModule2.createDataStore(scope, migrations, dispatchers);
    }

    /** The audio device selection store, run directly in scope (the sender-side graph's name). */
    public static PersistentStore createSelectionStore(AppScope scope) {
        return createAudioSelectionStore(scope);
    }

    /** The saved connection specs' store, run directly in scope. */
    public static PersistentStore createConnectionStore(AppScope scope) {
        return AppModule2.createConnectionSpecsStore(scope);
    }

    /** The audio device selection store, run directly in scope. */
    public static PersistentStore createAudioSelectionStore(AppScope scope) {
        return AppModule2.createAudioDevicesStore(scope);
    }

    public static final JsonCodec createL16Provider(AppComponent appComponent) {
        return DefaultStateFactory.createState();
    }

    public static final AppScope createScopeProvider(AppComponent appComponent) {
        return AppModule2.createScope();
    }

    public static final SettingsStore createSettingsStore(AppComponent appComponent) {
        // The migration list holds one migrator reading legacy preferences through the app
        // context; its state holder gets JsonCodec from the registry.
        return AppModule2.createDataStore(appComponent.appScope(), Collections.singletonList(new PrefsMigrator(appComponent.context(), new LegacyPrefsSource(appComponent.context()), new StateHolder((JsonCodec) appComponent.graph.module.registry.getOrCreate("l16", () -> createL16Provider(appComponent))))), appComponent.getX13());
    }

    public static final AppDispatchers createX13Provider() {
        return new AppDispatchers();
    }

    @Override
    public final SettingsController create(UdpBinder udpBinder) {
        AppComponent component = this.component;
        // Scope, settings store and AppDispatchers each come from the registry by string key with a creating
        // lambda; changing a key string changes which entry is used.
        return new SettingsController((AppScope) component.graph.module.registry.getOrCreate("@AppCoroutineScopekotlinx.coroutines.CoroutineScope", () -> createScopeProvider(component)), new Client((SettingsStore) component.graph.module.registry.getOrCreate("androidx.datastore.core.DataStore<com.cyneren.audioconnect.settings.JsonSettings>", () -> createSettingsStore(component))), (AppDispatchers) this.component.graph.module.registry.getOrCreate("x13", AppModule::createX13Provider), new SettingsSerializer(), udpBinder);
    }
}
