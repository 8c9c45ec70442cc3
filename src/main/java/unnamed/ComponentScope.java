/*
 * Builds one component's object graph. Each getter first requires the parent module to be a
 * ScopedComponent, then asks a ScopeRegistry for a string key, passing a static create method as
 * the factory for that entry. Most shared objects are keyed in the parent's registry, while the
 * AppComponent, SyncController, FixedTagType, DefaultSchemaHolder and InboxHolder are keyed in
 * this component's own registry. Factories call back into the getters, so requesting one object,
 * such as the AppComponent from getComponent, pulls in the chain it depends on. A few getters
 * build a fresh wrapper on each call around registry entries.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class ComponentScope extends ComponentBase implements ScopedComponent {
    /**
     * Registry for objects kept per component rather than in the parent: the AppComponent and the
     * entries createAppComponent and createSyncController place under "mkc", "nt1", "tw7" and
     * "rp9".
     */
    public final ScopeRegistry registry = new ScopeRegistry();

    @Override
    public final ScopeRegistry getRegistry() {
        return this.registry;
    }

    @Override
    public final AppComponent getComponent() {
        AppModule2 appModule = this.parent;
        // Precondition repeated in every getter: a parent that isn't a ScopedComponent, null
        // included since instanceof is false for null, gets an IllegalArgumentException whose
        // message shows the failed require and the parent.
        if (appModule instanceof ScopedComponent) {
            // The AppComponent is the one getter result looked up in this component's registry,
            // not the parent's.
            return (AppComponent) this.registry.getOrCreate(
                    "u37", () -> createAppComponent(this)
            );
        } else {
            throw new IllegalArgumentException(
                    "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               " + false + "\n        " + appModule + "\n"
            );
        }
    }

    /**
     * DeviceHolder under key "k33" in the parent's registry; createSettingsDataStore requests it
     * twice, both times by this key.
     */
    public final DeviceHolder createFactoryModule() {
        AppModule2 appModule = this.parent;
        if (appModule instanceof ScopedComponent) {
            return (DeviceHolder) appModule.registry.getOrCreate(
                    "k33", ComponentScope::createDeviceHolder
            );
        } else {
            throw new IllegalArgumentException(
                    "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               " + false + "\n        " + appModule + "\n"
            );
        }
    }

    /**
     * A new Client is made on each call around the settings DataStoreRef found under its type-name
     * key; createAppComponent calls this twice and so holds two Client objects over the same key's
     * store.
     */
    public final Client createDataStoreModule() {
        AppModule2 appModule = this.parent;
        if (appModule instanceof ScopedComponent) {
            return new Client(
                    (DataStoreRef) appModule.registry.getOrCreate(
                            "androidx.datastore.core.DataStore<com.cyneren.audioconnect.settings.JsonSettings>",
                            () -> createSettingsDataStore(this)
                    )
            );
        } else {
            throw new IllegalArgumentException(
                    "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               " + false + "\n        " + appModule + "\n"
            );
        }
    }

    /**
     * ServerConnection under key "oca"; its factory hands back the shared
     * ServerConnectionDefaults.INSTANCE.
     */
    public final ServerConnection createConnectionModule() {
        AppModule2 appModule = this.parent;
        if (appModule instanceof ScopedComponent) {
            return (ServerConnection) appModule.registry.getOrCreate(
                    "oca", () -> createServerConnection(this)
            );
        } else {
            throw new IllegalArgumentException(
                    "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               " + false + "\n        " + appModule + "\n"
            );
        }
    }

    /**
     * Builds a new ComponentBundle on each call, so its DeviceSession, RequestHandler and
     * SettingsHolder are fresh, while the coroutine scope, account manager, data store,
     * dispatchers and the ClockHelper under "emc" come from the parent's registry.
     */
    public final ComponentBundle createDataStoreDeps() {
        AppModule2 appModule = this.parent;
        if (!(appModule instanceof ScopedComponent)) {
            throw new IllegalArgumentException(
                    "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               " + false + "\n        " + appModule + "\n"
            );
        }
        UnusedMarker unusedMarker = new UnusedMarker();
        // createAppScope repeats the ScopedComponent check and reaches the AccountManager, and
        // through it the session and network objects.
        ScopeHolder appScope = this.createAppScope();
        Client dataStoreModule = this.createDataStoreModule();
        AppModule2 appModule2 = this.parent;
        ScopeProvider dispatchers = this.createDispatchers();
        AppModule2 appModule3 = this.parent;
        SettingsHolder settingsHolder = new SettingsHolder();
        appModule3.getClass();
        RequestHandler requestHandler = new RequestHandler(dispatchers, settingsHolder);
        appModule2.getClass();
        return new ComponentBundle(
                unusedMarker,
                appScope,
                new DeviceSession(dataStoreModule, requestHandler),
                (ClockHelper) this.parent.registry.getOrCreate(
                        "emc", ComponentScope::createClockHelper
                )
        );
    }

    /**
     * SessionManager under key "m8e"; createAccountManager asks for it twice, both times by this
     * key.
     */
    public final SessionManager createSettingsRepo() {
        AppModule2 appModule = this.parent;
        if (appModule instanceof ScopedComponent) {
            return (SessionManager) appModule.registry.getOrCreate(
                    "m8e", () -> createSessionManager(this)
            );
        } else {
            throw new IllegalArgumentException(
                    "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               " + false + "\n        " + appModule + "\n"
            );
        }
    }

    /**
     * CertificateProvider under key "at0", built from the dispatchers and the SettingsBox under
     * "b76".
     */
    public final CertificateProvider createStoreModule() {
        AppModule2 appModule = this.parent;
        if (appModule instanceof ScopedComponent) {
            return (CertificateProvider) appModule.registry.getOrCreate(
                    "at0", () -> createCertificateProvider(this)
            );
        } else {
            throw new IllegalArgumentException(
                    "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               " + false + "\n        " + appModule + "\n"
            );
        }
    }

    /**
     * Factory for key "qr1". It requests the AudioService twice, once for the DeviceState and once
     * for the ReconnectHelper, both via key "o31", plus a TaskScheduler under "cs1" whose Fetcher
     * reaches the CertificateProvider.
     */
    public static final DeviceState createDeviceState(ComponentScope component) {
        return new DeviceState(
                component.createDeviceModule(),
                (TaskScheduler) component.parent.registry.getOrCreate(
                        "cs1", () -> createTaskScheduler(component)
                ),
                new ReconnectHelper(component.createDeviceModule(), component.createDataStoreModule())
        );
    }

    /**
     * The app coroutine scope is keyed by a qualifier-prefixed type name; the AccountManager,
     * AppOperations, ConnectionController and the data store factories take their scope from here.
     */
    public final CoroutineScope createCoroutineScope() {
        AppModule2 appModule = this.parent;
        if (appModule instanceof ScopedComponent) {
            return (CoroutineScope) appModule.registry.getOrCreate(
                    "@AppCoroutineScopekotlinx.coroutines.CoroutineScope",
                    () -> createAppCoroutineScope(this)
            );
        } else {
            throw new IllegalArgumentException(
                    "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               " + false + "\n        " + appModule + "\n"
            );
        }
    }

    /**
     * TokenSource under key "ek", built over a new ClientAdapter of the StateProvider;
     * createSessionManager asks for it twice.
     */
    public final TokenSource createAudioDeviceModule() {
        AppModule2 appModule = this.parent;
        if (appModule instanceof ScopedComponent) {
            return (TokenSource) appModule.registry.getOrCreate(
                    "ek", () -> createTokenSource(this)
            );
        } else {
            throw new IllegalArgumentException(
                    "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               " + false + "\n        " + appModule + "\n"
            );
        }
    }

    /**
     * StateProvider under key "l16"; many factories wrap it in a new ClientAdapter or
     * NetworkBridge at each use.
     */
    public final StateProvider createNetworkModule() {
        AppModule2 appModule2 = this.parent;
        if (appModule2 instanceof ScopedComponent) {
            return (StateProvider) appModule2.registry.getOrCreate(
                    "l16", () -> createStateProvider(this)
            );
        } else {
            throw new IllegalArgumentException(
                    "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               " + false + "\n        " + appModule2 + "\n"
            );
        }
    }

    /**
     * Unlike most getters this builds a new ScopeHolder and TimeSource on each call; only the
     * coroutine scope and the AccountManager under "G9" come from the parent's registry. isScoped
     * is false wherever the exception is built, so the message reads like the others.
     */
    public final ScopeHolder createAppScope() {
        AppModule2 appModule;
        boolean isScoped = (boolean) ((appModule = this.parent) instanceof ScopedComponent);
        if (isScoped) {
            CoroutineScope coroutineScope = this.createCoroutineScope();
            AccountManager accountManager = (AccountManager) this.parent.registry.getOrCreate(
                    "G9", () -> createAccountManager(this)
            );
            AppModule2 module = this.parent;
            TimeSource timeSource = new TimeSource();
            module.getClass();
            ScopeHolder scopeHolder = new ScopeHolder(
                    coroutineScope,
                    accountManager,
                    timeSource
            );
            appModule.getClass();
            return scopeHolder;
        } else {
            throw new IllegalArgumentException(
                    "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               " + isScoped + "\n        " + appModule + "\n"
            );
        }
    }

    /**
     * AudioService under key "o31"; its factory pulls in the data store, connection, deps bundle,
     * certificate provider and coroutine scope, so the first request for it builds much of the
     * graph.
     */
    public final AudioService createDeviceModule() {
        AppModule2 appModule = this.parent;
        if (appModule instanceof ScopedComponent) {
            return (AudioService) appModule.registry.getOrCreate(
                    "o31", () -> createAudioService(this)
            );
        } else {
            throw new IllegalArgumentException(
                    "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               " + false + "\n        " + appModule + "\n"
            );
        }
    }

    /**
     * ScopeProvider under key "x13"; most factories take their dispatchers from here.
     */
    public final ScopeProvider createDispatchers() {
        AppModule2 appModule = this.parent;
        if (appModule instanceof ScopedComponent) {
            return (ScopeProvider) appModule.registry.getOrCreate(
                    "x13", ComponentScope::createScopeProvider
            );
        } else {
            throw new IllegalArgumentException(
                    "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               " + false + "\n        " + appModule + "\n"
            );
        }
    }

    /**
     * Parent and config go to ComponentBase; the parent's type is not checked here but each time a
     * getter runs.
     */
    public ComponentScope(AppModule2 module, ComponentConfig config) {
        super(module, config);
    }

    public static final ClockHelper createClockHelper() {
        return new ClockHelper();
    }

    /**
     * Factory for key "G9". It builds an AccountSource and a StoreContext, each over its own new
     * ClientAdapter or NetworkBridge of the StateProvider, and a SecretStore over a new
     * SecretContext; the SessionManager and coroutine scope come from the registry.
     */
    public static final AccountManager createAccountManager(ComponentScope component) {
        AppModule2 module0 = component.parent;
        SessionManager sessionManager = component.createSettingsRepo();
        module0.getClass();
        AccountSource accountSource = new AccountSource(
                sessionManager,
                new ClientAdapter(component.createNetworkModule())
        );
        SessionManager sessionManager2 = component.createSettingsRepo();
        AppModule2 module1 = component.parent;
        AppModule2 module2 = component.parent;
        SecretContext secretContext = new SecretContext(component.createDispatchers());
        module2.getClass();
        SecretStore secretStore = new SecretStore(secretContext);
        module1.getClass();
        StoreContext storeContext = new StoreContext(
                secretStore,
                new NetworkBridge(component.createNetworkModule())
        );
        AppModule2 module3 = component.parent;
        StoreHelper storeHelper = new StoreHelper();
        module3.getClass();
        return new AccountManager(
                accountSource,
                sessionManager2,
                storeContext,
                storeHelper,
                component.createCoroutineScope()
        );
    }

    /**
     * Factory for the app coroutine scope, delegating to AppModule2.createScope; the component
     * supplies nothing to it.
     */
    public static final CoroutineScope createAppCoroutineScope(ComponentScope component) {
        component.parent.getClass();
        return AppModule2.createScope();
    }

    /**
     * Factory for key "r8e": a SessionStore over its own StoreContext, built like the one in
     * createAccountManager but as a separate instance.
     */
    public static final SessionStore createSessionStore(ComponentScope component) {
        AppModule2 module0 = component.parent;
        AppModule2 module1 = component.parent;
        SecretContext secretContext = new SecretContext(component.createDispatchers());
        module1.getClass();
        SecretStore secretStore = new SecretStore(secretContext);
        module0.getClass();
        return new SessionStore(
                new StoreContext(secretStore, new NetworkBridge(component.createNetworkModule()))
        );
    }

    /**
     * Factory for key "m8e". The SessionStore comes from key "r8e"; the TokenSource is fetched
     * twice, once passed directly and once into a TokenHandler with new HandlerOptions and the
     * dispatchers.
     */
    public static final SessionManager createSessionManager(ComponentScope component) {
        SessionStore sessionStore = (SessionStore) component.parent.registry.getOrCreate(
                "r8e", () -> createSessionStore(component)
        );
        TokenSource tokenSource = component.createAudioDeviceModule();
        NetworkBridge networkBridge = new NetworkBridge(component.createNetworkModule());
        AppModule2 module0 = component.parent;
        TokenSource tokenSource2 = component.createAudioDeviceModule();
        AppModule2 module1 = component.parent;
        HandlerOptions handlerOptions = new HandlerOptions();
        module1.getClass();
        TokenHandler tokenHandler = new TokenHandler(tokenSource2, handlerOptions, component.createDispatchers());
        module0.getClass();
        return new SessionManager(sessionStore, tokenSource, networkBridge, tokenHandler);
    }

    public static final ScopeProvider createScopeProvider() {
        return new ScopeProvider();
    }

    public static final DeviceHolder createDeviceHolder() {
        return new DeviceHolder();
    }

    /**
     * Factory for key "l16"; the state comes from DefaultStateFactory, not from the component.
     */
    public static final StateProvider createStateProvider(ComponentScope component) {
        component.parent.getClass();
        return DefaultStateFactory.createState();
    }

    public static final TokenSource createTokenSource(ComponentScope component) {
        return new TokenSource(new ClientAdapter(component.createNetworkModule()));
    }

    /**
     * Factory for the settings DataStore. One PrefsMigrator, over the DeviceHolder, a LegacySource
     * of the same "k33" entry and a new NetworkBridge, goes into a one-element list passed with
     * the coroutine scope and dispatchers to AppModule2.createDataStore.
     */
    public static final DataStoreRef createSettingsDataStore(ComponentScope component) {
        AppModule2 module0 = component.parent;
        CoroutineScope scope = component.createCoroutineScope();
        AppModule2 module1 = component.parent;
        DeviceHolder holder = component.createFactoryModule();
        AppModule2 appModule2 = component.parent;
        LegacySource legacySource = new LegacySource(component.createFactoryModule());
        appModule2.getClass();
        PrefsMigrator migrator = new PrefsMigrator(
                holder,
                legacySource,
                new NetworkBridge(component.createNetworkModule())
        );
        module1.getClass();
        List migrators = Collections.singletonList(migrator);
        ScopeProvider readDisp = component.createDispatchers();
        component.parent.getClass();
        AppDefaults appDefaults = AppDefaults.INSTANCE;
        module0.getClass();
        return AppModule2.createDataStore(scope, migrators, readDisp);
    }

    public static final DefaultSchemaHolder createDefaultSchemaHolder() {
        return new DefaultSchemaHolder();
    }

    /**
     * Factory for key "s63": a Fetcher over the CertificateProvider.
     */
    public static final Fetcher createFetcher(ComponentScope component) {
        return new Fetcher(component.createStoreModule());
    }

    public static final FixedTagType createFixedTagType() {
        return new FixedTagType();
    }

    /**
     * Returns the shared ServerConnectionDefaults instance rather than a new object.
     */
    public static final ServerConnection createServerConnection(ComponentScope component) {
        component.parent.getClass();
        return ServerConnectionDefaults.INSTANCE;
    }

    public static final SettingsBox createSettingsBox() {
        return new SettingsBox();
    }

    /**
     * Factory for key "at0", built from the dispatchers and the SettingsBox under "b76".
     */
    public static final CertificateProvider createCertificateProvider(ComponentScope component) {
        component.parent.getClass();
        AppDefaults appDefaults = AppDefaults.INSTANCE;
        return new CertificateProvider(
                component.createDispatchers(),
                (SettingsBox) component.parent.registry.getOrCreate(
                        "b76", ComponentScope::createSettingsBox
                )
        );
    }

    /**
     * Factory for key "o31". Besides registry entries it builds a new ComponentBundle via
     * createDataStoreDeps and a ResourcePair of two connection factories that each receive this
     * component; the parent module itself goes into AppOperations and, wrapped in a
     * ComponentOwner, into the AudioService.
     */
    public static final AudioService createAudioService(ComponentScope component) {
        Client dataStore = component.createDataStoreModule();
        AppModule2 appModule2 = component.parent;
        ServerConnection connectionService = component.createConnectionModule();
        ComponentBundle depsBundle = component.createDataStoreDeps();
        AppModule2 appModule3 = component.parent;
        appModule3.getClass();
        CertificateProvider certificateProvider = component.createStoreModule();
        AppModule2 appModule4 = component.parent;
        ResourcePair factories = new ResourcePair(
                new ConnectionFactory(component),
                new LegacyConnectionFactory(component)
        );
        appModule4.getClass();
        AppOperations ops = new AppOperations(
                connectionService,
                depsBundle,
                appModule3,
                certificateProvider,
                factories,
                component.createCoroutineScope()
        );
        appModule2.getClass();
        AppModule2 appModule5 = component.parent;
        appModule5.getClass();
        return new AudioService(dataStore, ops, new ComponentOwner(appModule5));
    }

    /**
     * Factory for the audio-selection DataStore, built by AppModule2.createAudioDataStore from the
     * app coroutine scope.
     */
    public static final DataStoreRef createAudioSelectionDataStore(ComponentScope component) {
        AppModule2 appModule2 = component.parent;
        CoroutineScope scope = component.createCoroutineScope();
        ScopeProvider scopeProvider = component.createDispatchers();
        component.parent.getClass();
        AppDefaults appDefaults = AppDefaults.INSTANCE;
        appModule2.getClass();
        return AppModule2.createAudioDataStore(scope);
    }

    public static final SchemaHolder createSuspendAccountCreator() {
        return new SchemaHolder();
    }

    /**
     * Factory for key "u03": a SchemaReader over the SchemaHolder under "s5".
     */
    public static final SchemaReader createAuthInterceptor(ComponentScope component) {
        return new SchemaReader(
                (SchemaHolder) component.parent.registry.getOrCreate(
                        "s5", ComponentScope::createSuspendAccountCreator
                )
        );
    }

    /**
     * Factory for the legacy-connection DataStore, built by AppModule2.createLegacyDataStore from
     * the app coroutine scope.
     */
    public static final DataStoreRef createLegacyConnectionDataStore(ComponentScope component) {
        AppModule2 appModule2 = component.parent;
        CoroutineScope scope = component.createCoroutineScope();
        ScopeProvider scopeProvider = component.createDispatchers();
        component.parent.getClass();
        AppDefaults appDefaults = AppDefaults.INSTANCE;
        appModule2.getClass();
        return AppModule2.createLegacyDataStore(scope);
    }

    /**
     * Factory for key "cs1": a TaskScheduler over the Fetcher under "s63".
     */
    public static final TaskScheduler createTaskScheduler(ComponentScope component) {
        return new TaskScheduler(
                (Fetcher) component.parent.registry.getOrCreate(
                        "s63", () -> createFetcher(component)
                )
        );
    }

    /**
     * Factory for key "nt1", kept in this component's registry. Its DefaultSchemaHolder under
     * "rp9" is also kept there, while the connection and dispatchers come from the parent's
     * registry and a new ComponentBundle feeds the SyncSource.
     */
    public static final SyncController createSyncController(ComponentScope component) {
        SchemaProvider schemaProvider = new SchemaProvider(
                (DefaultSchemaHolder) component.registry.getOrCreate(
                        "rp9", ComponentScope::createDefaultSchemaHolder
                )
        );
        SyncSource syncSource = new SyncSource(component.createDataStoreDeps());
        ConfigExchanger configExchanger = new ConfigExchanger(
                component.createConnectionModule(),
                component.createDispatchers()
        );
        ScopeProvider dispatchers = component.createDispatchers();
        AppModule2 module = component.parent;
        SyncOptions syncOptions = new SyncOptions();
        module.getClass();
        return new SyncController(
                schemaProvider,
                syncSource,
                configExchanger,
                dispatchers,
                syncOptions
        );
    }

    /**
     * Factory for key "i4": the SelectionStore gets the audio-selection DataStore under its
     * type-name key and the SchemaReader under "u03".
     */
    public static final SelectionStore createSelectionStore(ComponentScope component) {
        return new SelectionStore(
                (DataStoreRef) component.parent.registry.getOrCreate(
                        "androidx.datastore.core.DataStore<com.cyneren.audioconnect.audio.devices.selection.dtos.PersistedAudioDeviceSelectionConfigCollection>",
                        () -> createAudioSelectionDataStore(component)
                ),
                (SchemaReader) component.parent.registry.getOrCreate(
                        "u03", () -> createAuthInterceptor(component)
                )
        );
    }

    /**
     * Factory for key "c27": the legacy connection store gets its DataStore under a type-name key
     * and LegacyConnectionSpec.DEFAULT.
     */
    public static final LegacyConnectionStore createLegacyConnectionStore(ComponentScope component) {
        DataStoreRef dataStoreRef = (DataStoreRef) component.parent.registry.getOrCreate(
                "androidx.datastore.core.DataStore<com.cyneren.audioconnect.connection.dtos.PersistedLegacyConnectionSpecCollection>",
                () -> createLegacyConnectionDataStore(component)
        );
        component.parent.getClass();
        DefaultConverter.INSTANCE.getClass();
        return new LegacyConnectionStore(dataStoreRef, LegacyConnectionSpec.DEFAULT);
    }

    public static final InboxHolder createInboxHolder() {
        return new InboxHolder();
    }

    /**
     * Factory for key "u37", reached from getComponent. The tag type, sync controller and inbox
     * holder are keyed in this component's registry, the two stores and the DeviceState in the
     * parent's, while ComponentHelper, ResultFactory and ConnectionController are new on each
     * build; the component itself is the sixth constructor argument.
     */
    public static final AppComponent createAppComponent(ComponentScope component) {
        FixedTagType userIdentifier = (FixedTagType) component.registry.getOrCreate(
                "mkc", ComponentScope::createFixedTagType
        );
        ComponentConfig settings = component.config;
        SyncController configSyncBridge = (SyncController) component.registry.getOrCreate(
                "nt1", () -> createSyncController(component)
        );
        SelectionStore audioDeviceRepository = (SelectionStore) component.parent.registry.getOrCreate(
                "i4", () -> createSelectionStore(component)
        );
        LegacyConnectionStore legacyConnectionRepository = (LegacyConnectionStore) component.parent.registry.getOrCreate(
                "c27", () -> createLegacyConnectionStore(component)
        );
        component.parent.getClass();
        ComponentHelper audioFocusHelper = new ComponentHelper();
        InboxHolder deviceFactory = (InboxHolder) component.registry.getOrCreate(
                "tw7", ComponentScope::createInboxHolder
        );
        ResultFactory statusHandler = new ResultFactory(component.createDataStoreModule());
        AppModule2 module = component.parent;
        DeviceState deviceState = (DeviceState) module.registry.getOrCreate(
                "qr1", () -> createDeviceState(component)
        );
        // The controller shares the DeviceState under "qr1" and the app coroutine scope.
        ConnectionController deviceController = new ConnectionController(
                deviceState,
                component.createCoroutineScope()
        );
        // The last two arguments come from getters that build new objects per call: a Client
        // separate from the one inside statusHandler, and a fresh ScopeHolder.
        return new AppComponent(
                userIdentifier,
                settings,
                configSyncBridge,
                audioDeviceRepository,
                legacyConnectionRepository,
                component,
                audioFocusHelper,
                deviceFactory,
                statusHandler,
                deviceController,
                component.createDispatchers(),
                component.createDataStoreModule(),
                component.createAppScope()
        );
    }
}
