/*
 * Builds the sender-side object graph on demand through static factories that take the component;
 * most shared parts are kept in serviceLocator.module.singletons under a string key via
 * getOrCreate, so the first request builds a part and later ones return the same object. Those
 * factories need a graph from the first constructor, since the second leaves serviceLocator,
 * settings and config null and instead holds parts already made, reaching the rest through its
 * ComponentScope. createSenderComponent is the top of the chain: it pulls in the pipeline, device
 * selection store, update-check service and settings repository, each of which pulls in its own
 * cached parts.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Sender-side dependency graph; each factory result is cached in the module registry under its lookup key.
 */
public final class AppComponent implements ScopeOwner, SenderComponentProvider {
    /**
     * Source of the shared singleton cache and the platform for the caching factories; null in a
     * component scope's graph, so those factories throw NullPointerException there.
     */
    public final ServiceLocator serviceLocator;
    /**
     * Read only by createSenderComponent, which hands it to SenderComponent unchanged.
     */
    public final GlobalSettingsStore settings;
    /**
     * Read only by createSenderComponent, which passes it whole to SenderComponent and its value
     * to the SessionDescriptor.
     */
    public final AppConfig config;
    /**
     * A fresh InstanceScope per component in both constructors; in this class only
     * getSenderComponent stores into it, so its cache is per component while the singletons map is
     * shared.
     */
    public final InstanceScope scope;

    // The graph of a component scope (the second constructor); null in a service locator's graph.
    public final FixedTagType userIdentifier;
    public final ComponentConfig componentConfig;
    public final SyncController configSyncBridge;
    public final SelectionStore audioDeviceRepository;
    public final LegacyConnectionStore legacyConnectionRepository;
    /** The component scope that built this graph, through which its other factories are reached. */
    public final ComponentScope graph;
    public final ComponentHelper audioFocusHelper;
    public final InboxHolder deviceFactory;
    public final ResultFactory statusHandler;
    public final ConnectionController deviceController;
    public final ScopeProvider dispatchers;
    public final Client client;
    public final ScopeHolder appScopeHolder;

    /**
     * Returns the per-component scope, the same one getSenderComponent caches its SenderComponent
     * in.
     */
    @Override
    public final InstanceScope getScope() {
        return scope;
    }

    @Override
    public final SenderComponent getSenderComponent() {
        // Cached in this component's own scope, not in the module singletons, so each AppComponent
        // builds one SenderComponent on first call.
        return (SenderComponent) scope.getOrCreate("w0b", () -> createSenderComponent(this));
    }

    /**
     * Builds a new SettingsRepository on every call, but each one wraps the single PersistentStore
     * cached under the settings store key, so all of them share one store.
     */
    public final SettingsRepository settingsRepository() {
        return new SettingsRepository((PersistentStore) serviceLocator.module.singletons.getOrCreate(
                "androidx.datastore.core.DataStore<com.cyneren.audioconnect.settings.JsonSettings>",
                () -> createSettingsDataStore(this)));
    }

    /**
     * Cached for the module; the settings store, the selection store and AppScopeHolder all
     * receive this same scope.
     */
    public final AsyncScope appCoroutineScope() {
        return (AsyncScope) serviceLocator.module.singletons.getOrCreate(
                "@AppCoroutineScopekotlinx.coroutines.CoroutineScope", () -> createAppCoroutineScope(this));
    }

    /**
     * Cached; the config source chain, AudioDeviceSelectionStore and SenderComponent all get this
     * one DeviceSelectionList.
     */
    public final DeviceSelectionList deviceSelectionHelper() {
        return (DeviceSelectionList) serviceLocator.module.singletons.getOrCreate("u03", () -> createDeviceSelectionHelper(this));
    }

    /**
     * Cached; calls after the first return the UpdateCheckService that createStateStore built,
     * over the StoreBackend made at that time.
     */
    public final UpdateCheckService stateStore() {
        return (UpdateCheckService) serviceLocator.module.singletons.getOrCreate("urc", () -> createStateStore(this));
    }

    /**
     * The factory is a plain method reference because LegacyPreferences needs nothing from the
     * graph.
     */
    public final LegacyPreferences preferencesSource() {
        return (LegacyPreferences) serviceLocator.module.singletons.getOrCreate("k33", AppComponent::createPreferencesSource);
    }

    /**
     * One cached AppDispatchers for the module: the settings store, ConfigResolver and its two
     * adapters, AppScopeHolder and SenderPipeline all receive it.
     */
    public final AppDispatchers componentContext() {
        return (AppDispatchers) serviceLocator.module.singletons.getOrCreate("x13", AppComponent::createComponentContext);
    }

    /**
     * Graph of a service locator: only the first three fields are set and the scope is new, so
     * each such component has its own SenderComponent while sharing the locator's singletons.
     */
    public AppComponent(ServiceLocator serviceLocator, GlobalSettingsStore settings, AppConfig config) {
        this.serviceLocator = serviceLocator;
        this.settings = settings;
        this.config = config;
        scope = new InstanceScope();
        this.userIdentifier = null;
        this.componentConfig = null;
        this.configSyncBridge = null;
        this.audioDeviceRepository = null;
        this.legacyConnectionRepository = null;
        this.graph = null;
        this.audioFocusHelper = null;
        this.deviceFactory = null;
        this.statusHandler = null;
        this.deviceController = null;
        this.dispatchers = null;
        this.client = null;
        this.appScopeHolder = null;
    }

    /**
     * The graph a component scope builds (ComponentScope.getComponent, once per scope): the parts
     * it made, and the scope itself (graph) whose module holds the shared instances.
     */
    public AppComponent(FixedTagType userIdentifier, ComponentConfig componentConfig, SyncController configSyncBridge,
            SelectionStore audioDeviceRepository, LegacyConnectionStore legacyConnectionRepository, ComponentScope graph,
            ComponentHelper audioFocusHelper, InboxHolder deviceFactory, ResultFactory statusHandler,
            ConnectionController deviceController, ScopeProvider dispatchers, Client client, ScopeHolder appScopeHolder) {
        // serviceLocator, settings and config stay null here, so the singleton-backed methods and
        // createSenderComponent cannot be used on this graph.
        this.serviceLocator = null;
        this.settings = null;
        this.config = null;
        this.scope = new InstanceScope();
        this.userIdentifier = userIdentifier;
        this.componentConfig = componentConfig;
        this.configSyncBridge = configSyncBridge;
        this.audioDeviceRepository = audioDeviceRepository;
        this.legacyConnectionRepository = legacyConnectionRepository;
        this.graph = graph;
        this.audioFocusHelper = audioFocusHelper;
        this.deviceFactory = deviceFactory;
        this.statusHandler = statusHandler;
        this.deviceController = deviceController;
        this.dispatchers = dispatchers;
        this.client = client;
        this.appScopeHolder = appScopeHolder;
    }

    /** The app's coroutine scope, shared by every scope of the module (a component scope's graph). */
    public final AppScope appScope() {
        // Delegates to graph on every call; on a service locator's graph, graph is null and this
        // throws NullPointerException.
        return (AppScope) graph.createCoroutineScope();
    }

    /** The legacy preferences node that the settings migration reads (a component scope's graph). */
    public final DeviceHolder context() {
        return graph.createFactoryModule();
    }

    /** The dispatchers the graph's work runs on (a component scope's graph). */
    public final ScopeProvider getX13() {
        return dispatchers;
    }

    /**
     * Ignores the component; createSettingsDataStore caches its result under its key and wraps it
     * in the MigrationHandler.
     */
    public static final JsonCodec createMigrationSupport(AppComponent component) {
        return DefaultsProvider.provide();
    }

    /**
     * Needs the coroutine scope, the LegacyPreferences and the AppDispatchers, all of which come from the singleton cache.
     */
    public static final PersistentStore createSettingsDataStore(AppComponent component) {
        AsyncScope scope = component.appCoroutineScope();
        LegacyPreferences preferences = component.preferencesSource();
        // Both preferencesSource() calls return the same cached LegacyPreferences, so the migrator and the
        // reader share one source.
        PreferencesReader reader = new PreferencesReader(component.preferencesSource());
        // The handler and migrator are new on each call, but the codec they wrap comes from the
        // singleton cache.
        PrefsMigrator migrator = new PrefsMigrator(preferences, reader, new MigrationHandler(
                (JsonCodec) component.serviceLocator.module.singletons.getOrCreate("l16",
                        () -> createMigrationSupport(component))));
        // An immutable one-element list, so the store gets exactly this single migration.
        List list = Collections.singletonList(migrator);
        AppDispatchers context = component.componentContext();
        DataStoreDefaults defaults = DataStoreDefaults.INSTANCE;
        // Built from the cached scope, this migration list and the cached dispatchers;
        // settingsRepository caches the result.
        return AppModule.createSettingsStore(scope, list, context);
    }

    /**
     * Ignores the component; reached only through appCoroutineScope's cache entry.
     */
    public static final AsyncScope createAppCoroutineScope(AppComponent component) {
        return AppModule.createCoroutineScope();
    }

    public static final LegacyPreferences createPreferencesSource() {
        return new LegacyPreferences();
    }

    public static final AppDispatchers createComponentContext() {
        return new AppDispatchers();
    }

    public static final SchemaHolder createSelectionSource() {
        return new SchemaHolder();
    }

    /**
     * Every DeviceSelectionList built here shares the one cached SchemaHolder.
     */
    public static final DeviceSelectionList createDeviceSelectionHelper(AppComponent component) {
        return new DeviceSelectionList((SchemaHolder) component.serviceLocator.module.singletons.getOrCreate("s5",
                AppComponent::createSelectionSource));
    }

    /**
     * Ignores the component and makes a new StoreBackend each time; stateStore() caches the
     * result, so later calls do not run this.
     */
    public static final UpdateCheckService createStateStore(AppComponent component) {
        return new UpdateCheckService(new StoreBackend());
    }

    /**
     * This factory and the next two take no component and run only through createConfigResolver's
     * cache entries.
     */
    public static final BackendProcessRunner createResolverRules() {
        return new BackendProcessRunner();
    }

    public static final AudioDeviceListener createResolverLimits() {
        return new AudioDeviceListener();
    }

    public static final DotnetBackendState createResolverPolicy() {
        return new DotnetBackendState();
    }

    /**
     * Not cached: createConfigSource hands it to the ConfigProviderChain as a supplier.
     */
    public static final PipelineOptions createPipelineOptions() {
        return new PipelineOptions();
    }

    /**
     * Not cached, so each call builds a new ConfigResolver. The BackendProcessRunner, AudioDeviceListener, DotnetBackendState and AppDispatchers it receives
     * are shared singletons.
     */
    public static final ConfigResolver createConfigResolver(AppComponent component) {
        // componentContext() is called three times but returns the one cached AppDispatchers, so
        // both adapters and the resolver share it; settingsRepository() gives this resolver its
        // own repository over the shared store.
        return new ConfigResolver(component.settingsRepository(),
                (BackendProcessRunner) component.serviceLocator.module.singletons.getOrCreate("hs5", AppComponent::createResolverRules),
                (AudioDeviceListener) component.serviceLocator.module.singletons.getOrCreate("gs5", AppComponent::createResolverLimits),
                (DotnetBackendState) component.serviceLocator.module.singletons.getOrCreate("tp5", AppComponent::createResolverPolicy),
                new PrimaryContextAdapter(component.componentContext()),
                new SecondaryContextAdapter(component.componentContext()), component.componentContext());
    }

    /**
     * Not cached; createConfigSource passes it to the chain as a supplier instead of building a
     * DeviceProbe here.
     */
    public static final DeviceProbe createDeviceProbe() {
        return new DeviceProbe();
    }

    /**
     * Not cached; PipelineConfigSource receives it as a supplier, not a built FallbackConfig.
     */
    public static final FallbackConfig createFallbackConfig() {
        return new FallbackConfig();
    }

    /**
     * Pairs the cached coroutine scope with the cached dispatchers; createPipelineHolder caches
     * the resulting AppScopeHolder.
     */
    public static final AppScopeHolder createCoroutineScopeHolder(AppComponent component) {
        AppDispatchers context = component.componentContext();
        return new AppScopeHolder(component.appCoroutineScope(), context);
    }

    public static final PipelineConfigSource createConfigSource(AppComponent component) {
        // The chain gets suppliers for the options, the resolver and the probe, but the already
        // cached DeviceSelectionList itself; each use of the resolver supplier runs
        // createConfigResolver, which builds a new ConfigResolver.
        ConfigProviderChain chain = new ConfigProviderChain(AppComponent::createPipelineOptions,
                () -> createConfigResolver(component), AppComponent::createDeviceProbe,
                component.deviceSelectionHelper());
        return new PipelineConfigSource(chain, AppComponent::createFallbackConfig);
    }

    /**
     * Cached under its key by createAudioPipeline, which wraps it in an EncoderFactory.
     */
    public static final EncoderRegistry createEncoderRegistry() {
        return new EncoderRegistry();
    }

    /**
     * Builds a new engine per call; the pipeline gets this method wrapped in a LazyFactory rather
     * than a remover built here.
     */
    public static final AudioNoiseRemover createAudioNoiseRemover(AppComponent component) {
        NoiseRemoverEngine engine = new NoiseRemoverEngine();
        return new AudioNoiseRemover(engine);
    }

    public static final FilterStage createFilterStage() {
        return new FilterStage();
    }

    /**
     * A new CaptureBackend per call; the pipeline factory holds this method as a supplier.
     */
    public static final CaptureSource createCaptureSource(AppComponent component) {
        CaptureBackend backend = new CaptureBackend();
        return new CaptureSource(backend);
    }

    /**
     * Wraps the cached AppScopeHolder, which is created here on first need.
     */
    public static final SharedPipelineState createPipelineHolder(AppComponent component) {
        return new SharedPipelineState((AppScopeHolder) component.serviceLocator.module.singletons.getOrCreate("ydc",
                () -> createCoroutineScopeHolder(component)));
    }

    /**
     * Fresh CodecOptions per writer, separate from the ones the EncoderFactory gets.
     */
    public static final StreamWriter createStreamWriter(AppComponent component) {
        CodecOptions options = new CodecOptions();
        return new StreamWriter(options);
    }

    /**
     * Built on the cached coroutine scope; createAudioDeviceStore caches the result under its key.
     */
    public static final PersistentStore createSelectionDataStore(AppComponent component) {
        AsyncScope scope = component.appCoroutineScope();
        component.componentContext();
        DataStoreDefaults defaults = DataStoreDefaults.INSTANCE;
        return AppModule.createSelectionStore(scope);
    }

    /**
     * The first call also creates the PipelineConfigSource, EncoderRegistry and SharedPipelineState singletons. Codec and mixer options are
     * fresh for each pipeline.
     */
    public static final SenderPipeline createAudioPipeline(AppComponent component) {
        PipelineConfigSource configSource = (PipelineConfigSource) component.serviceLocator.module.singletons.getOrCreate("q0",
                () -> createConfigSource(component));
        EncoderRegistry encoderRegistry = (EncoderRegistry) component.serviceLocator.module.singletons.getOrCreate("t89",
                AppComponent::createEncoderRegistry);
        CodecOptions codecOptions = new CodecOptions();
        EncoderFactory encoderFactory = new EncoderFactory(encoderRegistry, codecOptions);
        MixerOptions mixerOptions = new MixerOptions();
        // The factory gets the noise remover lazily, filter stages through a supplier with fresh
        // options, and a capture source supplier; the stream writer also goes in as a supplier, so
        // writers are not built here.
        return new SenderPipeline(new PipelineFactory(configSource, encoderFactory, new MixerFactory(mixerOptions),
                new LazyFactory(() -> createAudioNoiseRemover(component)),
                new FilterStageFactory(AppComponent::createFilterStage, new FilterStageOptions()),
                () -> createCaptureSource(component)),
                (SharedPipelineState) component.serviceLocator.module.singletons.getOrCreate("ki9",
                        () -> createPipelineHolder(component)),
                () -> createStreamWriter(component), component.componentContext());
    }

    public static final AudioDeviceSelectionStore createAudioDeviceStore(AppComponent component) {
        // Both the selection store and the DeviceSelectionList come from the cache; only
        // AudioDeviceSelectionStore itself is new, and createSenderComponent caches it.
        PersistentStore store = (PersistentStore) component.serviceLocator.module.singletons.getOrCreate(
                "androidx.datastore.core.DataStore<com.cyneren.audioconnect.audio.devices.selection.dtos.PersistedAudioDeviceSelectionConfigCollection>",
                () -> createSelectionDataStore(component));
        DeviceSelectionList selectionHelper = component.deviceSelectionHelper();
        return new AudioDeviceSelectionStore(store, selectionHelper);
    }

    /**
     * Requires serviceLocator to be a MainServiceLocator, or the cast throws ClassCastException.
     * The first call pulls in the whole chain: SenderPipeline, AudioDeviceSelectionStore and their dependencies.
     */
    public static final SenderComponent createSenderComponent(AppComponent component) {
        AppConfig config = component.config;
        GlobalSettingsStore settings = component.settings;
        SubComponentFactory subComponentFactory = ((MainServiceLocator) component.serviceLocator).subComponentFactory();
        // Cached under its key in the locator's singletons, so another AppComponent on the same
        // locator reuses this pipeline.
        SenderPipeline pipeline = (SenderPipeline) component.serviceLocator.module.singletons.getOrCreate("uk9",
                () -> createAudioPipeline(component));
        // New for each SenderComponent built.
        SenderOptions options = new SenderOptions();
        Platform platform = component.serviceLocator.getPlatform();
        Direction direction = Direction.Sender;
        UpdateCheckService stateStore = component.stateStore();
        // The descriptor combines config.value, the fixed Sender direction and the platform.
        SessionDescriptor descriptor = new SessionDescriptor(component.config.value, direction,
                component.serviceLocator.getPlatform());
        // stateStore() is cached, so this observer watches the same UpdateCheckService that is handed to SenderComponent.
        Set observers = Collections.singleton(new StateStoreObserver(component.stateStore()));
        PlatformInfo platformInfo = new PlatformInfo(component.serviceLocator.getPlatform());
        AudioDeviceSelectionStore deviceStore = (AudioDeviceSelectionStore) component.serviceLocator.module.singletons.getOrCreate("i4",
                () -> createAudioDeviceStore(component));
        DeviceSelectionList selectionHelper = component.deviceSelectionHelper();
        // settingsRepository() adds one more repository over the shared settings store, separate
        // from the one each ConfigResolver holds.
        return new SenderComponent(config, settings, subComponentFactory, pipeline, options, platform, stateStore, descriptor,
                observers, platformInfo, deviceStore, selectionHelper, component.settingsRepository());
    }
}
