package unnamed;

import java.util.Collections;

public final class AppModule implements BinderScopedFactory {
    public final AppComponent component;

    public AppModule(AppComponent appComponent) {
        this.component = appComponent;
    }

    public static final l16 createL16Provider(AppComponent appComponent) {
        return DefaultStateFactory.createState();
    }

    public static final AppScope createScopeProvider(AppComponent appComponent) {
        return AppModule2.createScope();
    }

    public static final SettingsStore createSettingsStore(AppComponent appComponent) {
        // The migration list holds one migrator reading legacy preferences through the app
        // context; its state holder gets l16 from the registry.
        return AppModule2.createDataStore(appComponent.appScope(), Collections.singletonList(new PrefsMigrator(appComponent.context(), new LegacyPrefsSource(appComponent.context()), new StateHolder((l16) appComponent.graph.module.registry.getOrCreate("l16", () -> createL16Provider(appComponent))))), appComponent.getX13());
    }

    public static final x13 createX13Provider() {
        return new x13();
    }

    @Override
    public final SettingsController create(UdpBinder udpBinder) {
        AppComponent component = this.component;
        // Scope, settings store and x13 each come from the registry by string key with a creating
        // lambda; changing a key string changes which entry is used.
        return new SettingsController((AppScope) component.graph.module.registry.getOrCreate("@AppCoroutineScopekotlinx.coroutines.CoroutineScope", () -> createScopeProvider(component)), new Client((SettingsStore) component.graph.module.registry.getOrCreate("androidx.datastore.core.DataStore<com.cyneren.audioconnect.settings.JsonSettings>", () -> createSettingsStore(component))), (x13) this.component.graph.module.registry.getOrCreate("x13", AppModule::createX13Provider), new SettingsSerializer(), udpBinder);
    }
}
