/*
 * Assembles the application's object graph. The getX methods hand a fixed key string and a factory
 * lambda to registry.a. The createX factories build each object and fetch its dependencies back
 * through those getters, so asking for one object can run a long chain: getRuntimeCore reaches
 * getAudioSession, which reaches createDeviceController and more. Anything made with plain new
 * inside a method, such as Client, TokenAcquirer or DeviceCapability, is a new object on every
 * call. createEventRouter fills a Navigation with screens and view model factories,
 * createServiceSet groups background services into a PlatformServices, and five static builders
 * assemble JSON file-backed FileDataStore objects.
 */
package unnamed;

import com.cyneren.audioconnect.audio.devices.internals.RefreshMacosAudioDevicesService;
import com.cyneren.audioconnect.discovery.search.SearchSession;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Implements KeyedCacheComponent through a(), which returns registry. Code that holds this module
 * only as a KeyedCacheComponent therefore reaches the same KeyedInstanceCache that the getters
 * below pass their keys to.
 */
public final class AppModule2 implements KeyedCacheComponent {
    /**
     * Created together with the module and final. Every keyed lookup of this module goes to this
     * one object, and the static factories reach it as module.registry, because they receive the
     * module as a parameter instead of running as instance methods.
     */
    public final KeyedInstanceCache registry = new KeyedInstanceCache();

    /**
     * The lambda hands this module to createRuntimeCore, which calls getAudioSession,
     * getSettingsSource and getSettingsStore. A first request for the runtime core can therefore
     * set off the audio session, state store, event bus and scheduler factories in turn.
     */
    public final RuntimeCore getRuntimeCore() {
        return (RuntimeCore) registry.a("qr1", () -> createRuntimeCore(this));
    }

    /**
     * createAudioSession needs getStateStore, createDeviceController, getEventBus and getAppScope.
     * It also passes this module itself to AudioSessionHost, ResourceFactory, ComponentFactory2
     * and AudioComponentProvider, so those objects can reach any getter later.
     */
    public final AudioSessionService getAudioSession() {
        return (AudioSessionService) registry.a("o31", () -> createAudioSession(this));
    }

    /**
     * The factory builds a one-element migration list from getSchedulerClock and getDispatchers,
     * then hands it with getAppScope and getScopeProvider to createAppDataStore.
     */
    public final FileDataStore getSettingsStore() {
        // All the DataStore getters return FileDataStore, so their key carries the full generic type. This
        // string alone keeps the settings store apart from the window settings and audio device
        // selection stores. Editing it gives the settings store a separate cache entry.
        return (FileDataStore) registry.a("androidx.datastore.core.DataStore<com.cyneren.audioconnect.settings.JsonSettings>",
                () -> createSettingsStore(this));
    }

    /**
     * createAppScope ignores the module and calls createScope, so building the app scope depends
     * on no other getter. Many factories below read this scope.
     */
    public final ProgramScope getAppScope() {
        return (ProgramScope) registry.a("@AppCoroutineScopekotlinx.coroutines.CoroutineScope", () -> createAppScope(this));
    }

    /**
     * The value is the JsonCodec from JsonFactory.create(). Every JsonConverter and JsonFormatter
     * built in this class wraps the value this getter returns.
     */
    public final JsonCodec getDispatchers() {
        return (JsonCodec) registry.a("l16", () -> createDispatchers(this));
    }

    /**
     * createStateStore returns DefaultServerConnection.INSTANCE whatever module it is given, so
     * whenever this factory runs it yields that one static instance.
     */
    public final ProtoBufFormat getStateStore() {
        return (ProtoBufFormat) registry.a("oca", () -> createStateStore(this));
    }

    /**
     * Not keyed at the top level. Each call builds a new RemoteDeviceResolver with a new AppClock,
     * TokenAcquirer, AcquireOptions, Client and DeviceDiscovery. Only the app scope, device
     * repository, settings store and refresh scheduler come through getters, so every caller, such
     * as AudioSessionHost, several view models and the connection handlers, holds its own
     * resolver.
     */
    public final RemoteDeviceResolver createDeviceController() {
        return new RemoteDeviceResolver(new AppClock(), new TokenAcquirer(getAppScope(), getDeviceRepository(), new AcquireOptions()),
                new DeviceCapability(new Client(getSettingsStore()), createDeviceDiscovery()), getRefreshScheduler());
    }

    /**
     * createDeviceRepository calls getDeviceSource twice and getDispatchers twice. The
     * InstallationAccount this getter returns also goes to TokenAcquirer, AccountObserver and the
     * common background services in createServiceSet.
     */
    public final InstallationAccount getDeviceRepository() {
        return (InstallationAccount) registry.a("G9", () -> createDeviceRepository(this));
    }

    /**
     * The factory is createTimeSource. It builds an AccountSession from a SessionStore looked up
     * under its own key, from getDeviceCache and from getScopeProvider.
     */
    public final AccountSession getDeviceSource() {
        return (AccountSession) registry.a("m8e", () -> createTimeSource(this));
    }

    /**
     * createDeviceCache wraps a new JsonFormatter over getDispatchers. createTimeSource reads this
     * getter twice, once for AccountSession and once for the DeviceCacheSync inside it.
     */
    public final DeviceCache getDeviceCache() {
        return (DeviceCache) registry.a("ek", () -> createDeviceCache(this));
    }

    /**
     * Not keyed: each call builds a new DeviceDiscovery with a new MessageCodec over
     * getScopeProvider. createDeviceController, createSessionProvider, createScreenHandler and
     * createSyncSettings all call it, so their DeviceDiscovery objects are separate.
     */
    public final DeviceDiscovery createDeviceDiscovery() {
        return new DeviceDiscovery(getScopeProvider(), new MessageCodec());
    }

    /**
     * createEventSink takes no module, so a method reference is enough. The RefreshScheduler from
     * this getter is also read by createDeviceController, createOwner and the AudioStreamHandler
     * in createSessionSet.
     */
    public final RefreshScheduler getRefreshScheduler() {
        return (RefreshScheduler) registry.a("emc", AppModule2::createEventSink);
    }

    /**
     * The factory is createSelectionStore. It combines getScopeProvider with a CertificateSettings
     * looked up under a key that appears only in that factory.
     */
    public final DeviceCertificateProvider getEventBus() {
        return (DeviceCertificateProvider) registry.a("at0", () -> createSelectionStore(this));
    }

    /**
     * createSyncTracker wraps getSessionTracker, whose factory in turn reads getEventBus. A
     * request here runs that chain from the end it needs.
     */
    public final ConnectionJobScheduler getSettingsSource() {
        return (ConnectionJobScheduler) registry.a("cs1", () -> createSyncTracker(this));
    }

    /**
     * NetworkClock has no dependencies. The value this getter returns feeds PermissionService,
     * PermissionMonitor, BroadcastSearchSession, DeviceActions, DevicesViewModel and the server
     * and search responder handlers.
     */
    public final NetworkClock getClockProvider() {
        return (NetworkClock) registry.a("pg8", AppModule2::createPermissionChecker);
    }

    /**
     * createDeviceSearch pairs getAppScope with getScopeProvider. ServerSearchClient and
     * ServerConnectionHandler take the AppScopeHolder this getter returns.
     */
    public final AppScopeHolder getDeviceSearchHolder() {
        return (AppScopeHolder) registry.a("ydc", () -> createDeviceSearch(this));
    }

    /**
     * createConnectionManager calls getConnectionFactory while it builds. ConnectionReader and
     * ConnectionWriter then receive both this manager and that factory as separate arguments.
     */
    public final ReceiverConnections getConnectionManager() {
        return (ReceiverConnections) registry.a("vf2", () -> createConnectionManager(this));
    }

    public final ReceiverConnector getConnectionFactory() {
        return (ReceiverConnector) registry.a("wf2", () -> createConnectionFactory(this));
    }

    /**
     * createNetworkClient calls getRuntimeCore. Asking for LocalNetwork, as DiscoveryService,
     * DeviceActions and AudioSettingsViewModel do, can therefore build the whole runtime core
     * chain first.
     */
    public final LocalNetwork getNetworkClient() {
        return (LocalNetwork) registry.a("x15", () -> createNetworkClient(this));
    }

    /**
     * createHttpClient builds ServiceHttpClient from a new HttpOptions and HttpSettings over a new
     * Client on the settings store.
     */
    public final ServiceHttpClient getHttpClient() {
        return (ServiceHttpClient) registry.a("ho6", () -> createHttpClient(this));
    }

    /**
     * createSelectionCache wraps the audio device selection DataStore, fetched under its full
     * generic type key, together with getSelectionStore.
     */
    public final AudioDeviceSelectionStore getSelectionCache() {
        return (AudioDeviceSelectionStore) registry.a("i4", () -> createSelectionCache(this));
    }

    /**
     * createSelectionRepository builds DeviceSelectionList on a SchemaHolder that is looked up
     * under a key used only there.
     */
    public final DeviceSelectionList getSelectionStore() {
        return (DeviceSelectionList) registry.a("u03", () -> createSelectionRepository(this));
    }

    /**
     * createSettingsSync receives the sync target and sync source as suppliers. This getter can
     * therefore return before the telemetry pipeline exists.
     */
    public final TelemetrySwitch getSettingsSync() {
        return (TelemetrySwitch) registry.a("gmmF", () -> createSettingsSync(this));
    }

    /**
     * createSyncPipeline builds a CompositeSink from the AnalyticsReporter and BreadcrumbTracker,
     * both fetched through their own keys.
     */
    public final TelemetrySink getSyncTarget() {
        return (TelemetrySink) registry.a("y04", () -> createSyncPipeline(this));
    }

    /**
     * createSyncCoordinator builds an ErrorReportWriter. Both BreadcrumbTracker and UptimeCheckIn
     * wrap the value this getter returns.
     */
    public final ErrorReportWriter getSyncCoordinator() {
        return (ErrorReportWriter) registry.a("ihc", () -> createSyncCoordinator(this));
    }

    /**
     * createSyncScheduler builds a PeriodicSource over an UptimeCheckIn.
     */
    public final TelemetrySource getSyncSource() {
        return (TelemetrySource) registry.a("zs3", () -> createSyncScheduler(this));
    }

    /**
     * Each call wraps the keyed window settings store in a new WindowSettingsRepository.
     * createCoordinator and createLoginFlow each call this method.
     */
    public final WindowSettingsRepository createWindowSettings() {
        // The key differs from the settings store key only in the type argument, and that
        // difference is what keeps the two FileDataStore instances apart.
        return new WindowSettingsRepository((FileDataStore) registry.a("androidx.datastore.core.DataStore<com.cyneren.audioconnect.ui.screens.root.windows.settings.JsonWindowSettings>",
                () -> createClockSettings(this)));
    }

    /**
     * createStateLoaderImpl reads getDeviceSource and getDispatchers. Its DeviceSourceReader is
     * built the same way as the one inside InstallationAccount, but as a separate object.
     */
    public final FramedMessageReader getJsonCodec() {
        return (FramedMessageReader) registry.a("nqe", () -> createStateLoaderImpl(this));
    }

    /**
     * AccountLog has no dependencies. createLoginFlow and createAccountState both fetch it here.
     */
    public final AccountLog getLogger() {
        return (AccountLog) registry.a("vwc", AppModule2::createLogger);
    }

    /**
     * This factory and the next five, for AudioDeviceListener, DotnetBackendState,
     * BackendProcessRunner, PermissionSource and DeviceEventRouter, take nothing from the module.
     * They are passed as method references and call no other getter.
     */
    public final AudioDeviceNotifier getDeviceNotifier() {
        return (AudioDeviceNotifier) registry.a("dbb", AppModule2::createNotifier);
    }

    public final AudioDeviceListener getDeviceListener() {
        return (AudioDeviceListener) registry.a("gs5", AppModule2::createDeviceFilterSource);
    }

    public final DotnetBackendState getDeviceFilter() {
        return (DotnetBackendState) registry.a("tp5", AppModule2::createDeviceStateSource);
    }

    public final BackendProcessRunner getDeviceMonitor() {
        return (BackendProcessRunner) registry.a("hs5", AppModule2::createDeviceMonitorSource);
    }

    public final PermissionSource getPermissionChecker() {
        return (PermissionSource) registry.a("gpc", AppModule2::createPermissionSource);
    }

    public final DeviceEventRouter getEventRouter() {
        return (DeviceEventRouter) registry.a("wlc", AppModule2::createEventRouterSource);
    }

    /**
     * createStateLoader builds SettingsStateLoader on getSettingsSource. Both StateLoaderHandler
     * and SocketSessionHandler in createSessionSet receive the value this getter returns.
     */
    public final SettingsStateLoader getStateLoader() {
        return (SettingsStateLoader) registry.a("w97", () -> createStateLoader(this));
    }

    public final MetricsCollector getMetricsCollector() {
        return (MetricsCollector) registry.a("g31", AppModule2::createTrackedState);
    }

    /**
     * createSchedulerSource builds AppTimeSource with no arguments. TelemetryInitializer and
     * SettingsTimeService both take it from here.
     */
    public final AppTimeSource getTimeSource() {
        return (AppTimeSource) registry.a("bg6", () -> createSchedulerSource(this));
    }

    // Exposes the cache that holds the scoped instances of this component.
    @Override
    public final KeyedInstanceCache a() {
        return registry;
    }

    /**
     * createEventRouter registers every screen and view model factory. getWindowConfigFactory
     * reads this getter twice for each window config it builds.
     */
    public final Navigation getPipelineRegistry() {
        return (Navigation) registry.a("b01", () -> createEventRouter(this));
    }

    /**
     * Each call returns a new Function1. Its argument is cast to LoginArgs, so invoking it with
     * any other type throws ClassCastException. Every invocation builds a new LoginFlow through
     * createLoginFlow.
     */
    public final Function1 createEventFactory() {
        return given0 -> createLoginFlow(this, (LoginArgs) given0);
    }

    /**
     * The services function is only wrapped in LazyFlag here, not invoked. The PlatformServices
     * graph from createServices is built only when that function runs.
     */
    public final AppCoordinator createCoordinator() {
        Function0 function = () -> createServices(this);
        LazyFlag services = new LazyFlag(function);
        // Onboarding is looked up by this key only here. createOnboarding builds it from new
        // HttpOptions, OnboardingSteps and OnboardingOptions and the shared HTTP client.
        Onboarding onboarding = (Onboarding) registry.a("on6", () -> createOnboarding(this));
        TelemetrySwitch settingsSync = getSettingsSync();
        // Together with settingsSync this makes the two StartupTask entries. The task gets a new
        // SettingsDefaults and a new Client on the settings store.
        SettingsStartupTask settingsTask = new SettingsStartupTask(new SettingsDefaults(), new Client(getSettingsStore()));
        // TelemetryInitializer reads getTimeSource, getSyncTarget and getSyncSource directly. The
        // last two are the same getters that TelemetrySwitch's suppliers go through.
        return new AppCoordinator(services, onboarding, SetsKt.setOf(new StartupTask[]{settingsSync, settingsTask}), createWindowSettings(),
                new TelemetryInitializer(getTimeSource(), getSyncTarget(), getSyncSource()), getAppScope());
    }

    /**
     * createUnmanagedHook takes no module, so it is passed as a method reference. LoginFlow and
     * PreviewViewModel receive the NotificationCenter this getter returns.
     */
    public final NotificationCenter getNotificationCenter() {
        return (NotificationCenter) registry.a("unm7", AppModule2::createUnmanagedHook);
    }

    /**
     * Gathers the background services into five sets, passed in this order with the app scope: ten
     * common services, two permission services, one NoOpService, two refresh services and six
     * backend services. Each call builds new service objects, but their shared parts come through
     * getters.
     */
    public final PlatformServices createServiceSet() {
        ProgramScope scope = getAppScope();
        // getDeviceNotifier is cached. This listener, notifierHandler and refreshService below
        // therefore all work on the same AudioDeviceNotifier.
        Set notifierListeners = Collections.singleton(new NotifierListener(getDeviceNotifier()));
        // The two singleton sets each hold a separate NoOpListener. They fill the second and third
        // listener slots of DeviceHandlerGroup, after notifierListeners.
        Set firstListeners = Collections.singleton(new NoOpListener());
        Set secondListeners = Collections.singleton(new NoOpListener());
        DefaultDeviceHandler defaultHandler = new DefaultDeviceHandler();
        NoOpListener noOpHandler = new NoOpListener();
        DeviceNotifierHandler notifierHandler = new DeviceNotifierHandler(getDeviceListener(), getDeviceNotifier());
        // DeviceHandlerGroup takes the three listener sets first and then a set of three handlers.
        // DeviceSelectionService adds a new DeviceHandlerConfig and getSelectionStore.
        DeviceSelectionService selectionService = new DeviceSelectionService(new DeviceHandlerGroup(notifierListeners, firstListeners, secondListeners,
                SetsKt.setOf(new DeviceHandler[]{defaultHandler, noOpHandler, notifierHandler})), new DeviceHandlerConfig(), getSelectionStore());
        // DeviceUpdateBus, DeviceStateTable, ConnectionHandlerSupplier, UpdateCheckService and WindowsCheckFailureRecord are looked up by key here rather than through a getter. Any
        // other place that needs the same instance must use the identical key.
        DeviceSinkService sinkService = new DeviceSinkService((DeviceUpdateBus) this.registry.a("kh7", AppModule2::createDeviceSink), getScopeProvider());
        // CodecService wraps the FramedMessageReader that getJsonCodec returns.
        CodecService codecService = new CodecService(getJsonCodec());
        // DeviceStateService combines the backend state, a DeviceStateTable under its own key, the
        // process runner and the device listener.
        DeviceStateService stateService = new DeviceStateService(getDeviceFilter(), (DeviceStateTable) this.registry.a("bdd", AppModule2::createDeviceStore2),
                getDeviceMonitor(), getDeviceListener());
        SettingsService settingsService = new SettingsService(new Client(getSettingsStore()), getScopeProvider());
        // The ConnectionHandlerSupplier comes from createDiscoveryHandlers under its key.
        // DiscoveryServer joins it with getPermissionChecker and getNetworkClient, and
        // DiscoveryService adds a new RetryPolicy.
        DiscoveryService discoveryService = new DiscoveryService(new DiscoveryServer((ConnectionHandlerSupplier) this.registry.a("plc", () -> createDiscoveryHandlers(this)),
                getPermissionChecker(), getNetworkClient()), new RetryPolicy());
        // SettingsTimeService pairs a new Client on the settings store with getTimeSource.
        SettingsTimeService timeService = new SettingsTimeService(new Client(getSettingsStore()), getTimeSource());
        InstallationAccount repository = getDeviceRepository();
        // SelectionSyncService receives the AudioDeviceSelectionStore and the settings
        // FileDataStore itself, not a Client on it.
        SelectionSyncService selectionSync = new SelectionSyncService(getSelectionCache(), getSettingsStore());
        // UpdateCheckService comes from createStartupTask, which builds it over a new
        // UpdateSource.
        UpdateCheckService startupTask = (UpdateCheckService) this.registry.a("urc", () -> createStartupTask(this));
        // Ten services. repository is the cached InstallationAccount, the same instance given to TokenAcquirer and
        // the view models.
        Set commonServices = SetsKt.setOf(new BackgroundService[]{selectionService, sinkService, codecService, stateService, settingsService,
                discoveryService, timeService, repository, selectionSync, startupTask});
        NoOpService noOp = new NoOpService();
        // PermissionService joins getClockProvider and getScopeProvider. Together with a
        // NoOpService it forms the second set.
        PermissionService permissionService = new PermissionService(getClockProvider(), getScopeProvider());
        Set permissionServices = SetsKt.setOf(new BackgroundService[]{noOp, permissionService});
        // The third set holds only a new NoOpService.
        Set noOpServices = Collections.singleton(new NoOpService());
        NoOpService noOp1 = new NoOpService();
        RefreshMacosAudioDevicesService refreshService = new RefreshMacosAudioDevicesService(getAppScope(), getDeviceNotifier());
        Set macosServices = SetsKt.setOf(new BackgroundService[]{noOp1, refreshService});
        NoOpService noOp2 = new NoOpService();
        // DeviceMonitorService reads the backend process runner and the backend state, plus a new
        // Client on the settings store.
        DeviceMonitorService monitorService = new DeviceMonitorService(getDeviceMonitor(), getDeviceFilter(), new Client(getSettingsStore()));
        // The next seven locals feed LocalPortResolver in its constructor order: stateLoader,
        // launcher, client, scopeProvider, backendMonitor, dotnetService. Reordering them without
        // changing the constructor would mix up arguments of different types.
        StateLoader stateLoader = new StateLoader(getScopeProvider());
        BackendLauncher launcher = new BackendLauncher();
        Client client = new Client(getSettingsStore());
        AppDispatchers scopeProvider = getScopeProvider();
        // BackendMonitor fetches getScopeProvider separately from the scopeProvider local.
        BackendMonitor backendMonitor = new BackendMonitor(getDeviceListener(), getDeviceMonitor(), getScopeProvider());
        DotnetBackendService dotnetService = new DotnetBackendService(getDeviceFilter(), getDeviceMonitor(), getDeviceListener());
        DefaultAppDirectories directories = DefaultAppDirectories.INSTANCE;
        LocalPortResolver portResolver = new LocalPortResolver(stateLoader, launcher, client, scopeProvider, backendMonitor, dotnetService);
        // RuntimeService calls getRuntimeCore, so building the service set can also run the whole
        // audio session chain.
        RuntimeService runtimeService = new RuntimeService(getRuntimeCore(), getDeviceFilter(), getDeviceMonitor());
        PermissionMonitor permissionMonitor = new PermissionMonitor(getClockProvider(), getDeviceListener());
        // WindowsCheckFailure takes a new Client, three backend getters and a
        // WindowsCheckFailureRecord under its own key.
        WindowsCheckFailure windowsCheck = new WindowsCheckFailure(new Client(getSettingsStore()), getDeviceMonitor(), getDeviceListener(),
                getDeviceFilter(), (WindowsCheckFailureRecord) this.registry.a("rg3", AppModule2::createFailureTracker));
        // The last set lists noOp2 first, then the five backend services in the order built above.
        return new PlatformServices(scope, commonServices, permissionServices, noOpServices, macosServices,
                SetsKt.setOf(new BackgroundService[]{noOp2, monitorService, portResolver, runtimeService, permissionMonitor, windowsCheck}));
    }

    /**
     * createSchedulerClock builds LegacyPreferences with no arguments. The settings migration and
     * the window settings migration both read it through this getter.
     */
    public final LegacyPreferences getSchedulerClock() {
        return (LegacyPreferences) registry.a("k33", AppModule2::createSchedulerClock);
    }

    /**
     * AppDispatchers has no dependencies. createAppDataStore and createWindowSettingsStore read
     * its dispatcher field to build the scope their stores run in.
     */
    public final AppDispatchers getScopeProvider() {
        return (AppDispatchers) registry.a("x13", AppModule2::createClockSource);
    }

    /**
     * createSyncSource builds SessionTracker on getEventBus. This getter feeds
     * ConnectionJobScheduler, DeviceActions, SearchRunner and several connection handlers.
     */
    public final SessionTracker getSessionTracker() {
        return (SessionTracker) registry.a("s63", () -> createSyncSource(this));
    }

    /**
     * The receiving side's app-wide component: the receiver components made for senders'
     * connections share its receiver registry and connection coordinator.
     */
    public final ParentComponent getReceivers() {
        // The lambda builds a ParentComponent with a null first argument and a new
        // ComponentLifecycle. It reads nothing else from this module.
        return (ParentComponent) registry.a("ParentComponent", () -> new ParentComponent(null, new ComponentLifecycle()));
    }

    /**
     * The start-up state: a new log configuration, a scope of its own for the start tasks (a
     * supervisor job on the default dispatcher, cancelled at shutdown) and the cached runtime state.
     */
    public final Bootstrapper getBootstrapper() {
        // getRuntimeState is called inside the lambda, so it runs only when the lambda itself
        // runs.
        return (Bootstrapper) registry.a("Bootstrapper", () -> new Bootstrapper(new LogConfig(),
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())), getRuntimeState()));
    }

    /**
     * Builds the window's configuration from its options, with a new coordinator, the cached
     * navigation and the window's state.
     */
    public final Function1<WindowOptions, WindowConfig> getWindowConfigFactory() {
        // The value under this key is itself a function. Each call builds a new WindowConfig and,
        // through createCoordinator, a new AppCoordinator. It reads getPipelineRegistry twice and
        // hands that Navigation's navigator field to createWindowBridge as its ScreenContext.
        return (Function1<WindowOptions, WindowConfig>) registry.a("WindowConfigFactory",
                () -> (Function1<WindowOptions, WindowConfig>) options -> new WindowConfig(options, createCoordinator(), getPipelineRegistry(),
                        createWindowBridge(this, getPipelineRegistry().navigator)));
    }

    /**
     * ServiceHolder and RuntimeState come from constructor references with no arguments.
     */
    public final ServiceHolder getServiceHolder() {
        return (ServiceHolder) registry.a("ServiceHolder", ServiceHolder::new);
    }

    public final RuntimeState getRuntimeState() {
        return (RuntimeState) registry.a("RuntimeState", RuntimeState::new);
    }

    /**
     * The main window's state, one for the window and the settings' Window screen, so that what the
     * screen shows and does is the window's own.
     */
    public final WindowStateStore getWindowState() {
        // WindowSettingsSource wraps a new Client on getSettingsStore, so it reads the same
        // settings DataStore as every other Client in this class.
        return (WindowStateStore) registry.a("WindowStateStore",
                () -> new WindowStateStore(new WindowSettingsSource(new Client(getSettingsStore())), getScopeProvider()));
    }

    /**
     * getSettingsSource is fetched between the two audio session reads. Its own chain runs through
     * getSessionTracker and getEventBus.
     */
    public static final RuntimeCore createRuntimeCore(AppModule2 module) {
        // getAudioSession is cached, so the AudioSessionService passed first and the one inside
        // AudioSessionSettings are the same object.
        return new RuntimeCore(module.getAudioSession(), module.getSettingsSource(),
                new AudioSessionSettings(module.getAudioSession(), new Client(module.getSettingsStore())));
    }

    /**
     * AudioSessionHost gets the module itself as its third argument, and ResourcePair pairs two
     * factories that also hold the module.
     */
    public static final AudioSessionService createAudioSession(AppModule2 module) {
        return new AudioSessionService(new Client(module.getSettingsStore()), new AudioSessionHost(module.getStateStore(), module.createDeviceController(), module,
                module.getEventBus(), new ResourcePair(new ResourceFactory(module), new ComponentFactory2(module)), module.getAppScope()),
                new AudioComponentProvider(module));
    }

    /**
     * The one migration reads getSchedulerClock twice, once directly and once inside
     * SchedulerClockMigration, and gets a JsonConverter over getDispatchers.
     */
    public static final FileDataStore createSettingsStore(AppModule2 module) {
        ProgramScope scope = module.getAppScope();
        List migrations = Collections.singletonList(new SettingsMigration(module.getSchedulerClock(),
                new SchedulerClockMigration(module.getSchedulerClock()), new JsonConverter(module.getDispatchers())));
        AppDispatchers scopeProvider = module.getScopeProvider();
        DefaultAppDirectories directories = DefaultAppDirectories.INSTANCE;
        // The store scope is not used as is: createAppDataStore adds scopeProvider's dispatcher to
        // it.
        return createAppDataStore(scope, migrations, scopeProvider);
    }

    /**
     * The module parameter is not read. Each run of this factory yields a new scope from
     * createScope.
     */
    public static final ProgramScope createAppScope(AppModule2 module) {
        return createScope();
    }

    public static final LegacyPreferences createSchedulerClock() {
        return new LegacyPreferences();
    }

    public static final JsonCodec createDispatchers(AppModule2 module) {
        return JsonFactory.create();
    }

    public static final AppDispatchers createClockSource() {
        return new AppDispatchers();
    }

    public static final ProtoBufFormat createStateStore(AppModule2 module) {
        return DefaultServerConnection.INSTANCE;
    }

    /**
     * Arguments in order: a DeviceSourceReader over the device source, the device source again, a
     * SecureStorage over a new SecretStore and SecretContext, a new DefaultAccountPolicy and the
     * app scope.
     */
    public static final InstallationAccount createDeviceRepository(AppModule2 module) {
        return new InstallationAccount(new DeviceSourceReader(module.getDeviceSource(), new JsonFormatter(module.getDispatchers())), module.getDeviceSource(),
                new SecureStorage(new SecretStore(new SecretContext(module.getScopeProvider())), new JsonConverter(module.getDispatchers())),
                new DefaultAccountPolicy(), module.getAppScope());
    }

    /**
     * Builds the same SecureStorage recipe as createDeviceRepository, but as a separate object
     * graph with its own SecretStore and SecretContext.
     */
    public static final SessionStore createTokenManager(AppModule2 module) {
        return new SessionStore(new SecureStorage(new SecretStore(new SecretContext(module.getScopeProvider())), new JsonConverter(module.getDispatchers())));
    }

    public static final AccountSession createTimeSource(AppModule2 module) {
        // getDeviceCache is read twice here, once for AccountSession and once for DeviceCacheSync,
        // which also gets a new CacheClock.
        return new AccountSession((SessionStore) module.registry.a("r8e", () -> createTokenManager(module)), module.getDeviceCache(),
                new JsonConverter(module.getDispatchers()), new DeviceCacheSync(module.getDeviceCache(), new CacheClock(), module.getScopeProvider()));
    }

    public static final DeviceCache createDeviceCache(AppModule2 module) {
        return new DeviceCache(new JsonFormatter(module.getDispatchers()));
    }

    public static final RefreshScheduler createEventSink() {
        return new RefreshScheduler();
    }

    public static final CertificateSettings createSessionLog() {
        return new CertificateSettings();
    }

    /**
     * The CertificateSettings key is looked up only here.
     */
    public static final DeviceCertificateProvider createSelectionStore(AppModule2 module) {
        DefaultAppDirectories directories = DefaultAppDirectories.INSTANCE;
        return new DeviceCertificateProvider(module.getScopeProvider(), (CertificateSettings) module.registry.a("b76", AppModule2::createSessionLog));
    }

    public static final ConnectionJobScheduler createSyncTracker(AppModule2 module) {
        // A request for the connection job scheduler first reaches getSessionTracker, whose
        // factory reads getEventBus.
        return new ConnectionJobScheduler(module.getSessionTracker());
    }

    public static final SessionTracker createSyncSource(AppModule2 module) {
        return new SessionTracker(module.getEventBus());
    }

    public static final NetworkClock createPermissionChecker() {
        return new NetworkClock();
    }

    /**
     * The scope provider is fetched before the app scope, but AppScopeHolder takes the app scope
     * first.
     */
    public static final AppScopeHolder createDeviceSearch(AppModule2 module) {
        AppDispatchers scopeProvider = module.getScopeProvider();
        return new AppScopeHolder(module.getAppScope(), scopeProvider);
    }

    public static final ReceiverConnections createConnectionManager(AppModule2 module) {
        DefaultAppDirectories directories = DefaultAppDirectories.INSTANCE;
        // ConnectionPool gets a new ConnectionConfig. getConnectionFactory is read during this
        // factory.
        return new ReceiverConnections(new ConnectionPool(new ConnectionConfig()), module.getScopeProvider(), module.getConnectionFactory());
    }

    public static final ReceiverConnector createConnectionFactory(AppModule2 module) {
        return new ReceiverConnector(module.getScopeProvider());
    }

    public static final LocalNetwork createNetworkClient(AppModule2 module) {
        // Calling getRuntimeCore here means the network client cannot be built without the runtime
        // core.
        return new LocalNetwork(module.getRuntimeCore(), new Client(module.getSettingsStore()));
    }

    public static final ServiceHttpClient createHttpClient(AppModule2 module) {
        // HttpSettings reads the settings store through a new Client.
        return new ServiceHttpClient(new HttpOptions(), new HttpSettings(new Client(module.getSettingsStore())));
    }

    public static final FileDataStore createAudioDeviceSelectionStore(AppModule2 module) {
        // Unlike the settings and window stores, this store is handed the app scope as is, with no
        // dispatcher added.
        ProgramScope scope = module.getAppScope();
        module.getScopeProvider();
        DefaultAppDirectories directories = DefaultAppDirectories.INSTANCE;
        return createAudioDevicesStore(scope);
    }

    public static final AudioDeviceSelectionStore createSelectionCache(AppModule2 module) {
        // The full generic type in this key separates the selection store from the other FileDataStore
        // stores held in registry.
        return new AudioDeviceSelectionStore((FileDataStore) module.registry.a("androidx.datastore.core.DataStore<com.cyneren.audioconnect.audio.devices.selection.dtos.PersistedAudioDeviceSelectionConfigCollection>",
                () -> createAudioDeviceSelectionStore(module)), module.getSelectionStore());
    }

    public static final SchemaHolder createSelectionCodec() {
        return new SchemaHolder();
    }

    public static final DeviceSelectionList createSelectionRepository(AppModule2 module) {
        // The SchemaHolder key is used only here.
        return new DeviceSelectionList((SchemaHolder) module.registry.a("s5", AppModule2::createSelectionCodec));
    }

    /**
     * Called by the supplier in createSettingsSync each time TelemetrySwitch invokes it. It only
     * goes through getSyncTarget.
     */
    public static final TelemetrySink resolveSyncTarget(AppModule2 module) {
        return module.getSyncTarget();
    }

    /**
     * Same as resolveSyncTarget, for getSyncSource.
     */
    public static final TelemetrySource resolveSyncSource(AppModule2 module) {
        return module.getSyncSource();
    }

    public static final TelemetrySwitch createSettingsSync(AppModule2 module) {
        // Target and source are passed as suppliers. TelemetrySwitch can therefore be built without first
        // building the sync pipeline and the scheduler. Each supplier fetches its value from
        // registry when TelemetrySwitch calls it.
        return new TelemetrySwitch(() -> resolveSyncTarget(module), () -> resolveSyncSource(module), new Client(module.getSettingsStore()));
    }

    public static final AnalyticsReporter createEventBusFactory(AppModule2 module) {
        // AnalyticsReporter gets a new AnalyticsComponent holding the module, a new Client and a
        // new AppClock.
        return new AnalyticsReporter(new AnalyticsComponent(module), new Client(module.getSettingsStore()), new AppClock());
    }

    public static final BreadcrumbTracker createStateCache(AppModule2 module) {
        // BreadcrumbTracker wraps getSyncCoordinator.
        return new BreadcrumbTracker(module.getSyncCoordinator());
    }

    /**
     * Reached only through the supplier in createSyncPipeline.
     */
    public static final AnalyticsReporter getCachedEventBus(AppModule2 module) {
        return (AnalyticsReporter) module.registry.a("mu9", () -> createEventBusFactory(module));
    }

    /**
     * Reached only through the second supplier in createSyncPipeline.
     */
    public static final BreadcrumbTracker getCachedStateCache(AppModule2 module) {
        return (BreadcrumbTracker) module.registry.a("khc", () -> createStateCache(module));
    }

    public static final TelemetrySink createSyncPipeline(AppModule2 module) {
        Function0 eventBus = () -> getCachedEventBus(module);
        Function0 stateCache = () -> getCachedStateCache(module);
        String tag = AppConstants.TAG;
        // Both suppliers are invoked at once, event bus first, so nothing here is deferred. AnalyticsReporter
        // and BreadcrumbTracker are fetched or built together with the pipeline.
        return new CompositeSink(Arrays.asList(new TelemetrySink[]{(TelemetrySink) eventBus.invoke(), (TelemetrySink) stateCache.invoke()}));
    }

    public static final ErrorReportWriter createSyncCoordinator(AppModule2 module) {
        // ErrorReportWriter gets a new AppClock, a new Client, the scope provider and a new
        // SyncComponent holding the module.
        return new ErrorReportWriter(new AppClock(), new Client(module.getSettingsStore()), module.getScopeProvider(), new SyncComponent(module));
    }

    public static final UptimeCheckIn createSyncTracking(AppModule2 module) {
        // UptimeCheckIn wraps the same getSyncCoordinator result as BreadcrumbTracker.
        return new UptimeCheckIn(module.getSyncCoordinator());
    }

    public static final TelemetrySource createSyncScheduler(AppModule2 module) {
        // Looked up by key only here. Both UptimeCheckIn and BreadcrumbTracker wrap the same cached sync coordinator.
        UptimeCheckIn tracking = (UptimeCheckIn) module.registry.a("jhc", () -> createSyncTracking(module));
        int durationMarker = DurationKt.NANOS_IN_MILLIS;
        // The period handed to PeriodicSource is 2 in DurationUnit.HOURS units.
        return new PeriodicSource(tracking, KotlinDurations.a(2, DurationUnit.HOURS));
    }

    /**
     * Builds the window settings store with one WindowSettingsMigration over getSchedulerClock and
     * a JsonConverter.
     */
    public static final FileDataStore createClockSettings(AppModule2 module) {
        ProgramScope scope = module.getAppScope();
        DefaultAppDirectories directories = DefaultAppDirectories.INSTANCE;
        return createWindowSettingsStore(scope, module.getScopeProvider(),
                new WindowSettingsMigration(module.getSchedulerClock(), new JsonConverter(module.getDispatchers())));
    }

    public static final FramedMessageReader createStateLoaderImpl(AppModule2 module) {
        // The reader chain is FramedMessageReader over CodecReader over DeviceSourceReader, with a
        // new CodecOptions.
        return new FramedMessageReader(new CodecReader(new DeviceSourceReader(module.getDeviceSource(), new JsonFormatter(module.getDispatchers()))), new CodecOptions());
    }

    public static final AccountLog createLogger() {
        return new AccountLog();
    }

    public static final AudioDeviceNotifier createNotifier() {
        return new AudioDeviceNotifier();
    }

    public static final AudioDeviceListener createDeviceFilterSource() {
        return new AudioDeviceListener();
    }

    public static final DotnetBackendState createDeviceStateSource() {
        return new DotnetBackendState();
    }

    public static final BackendProcessRunner createDeviceMonitorSource() {
        return new BackendProcessRunner();
    }

    public static final PermissionSource createPermissionSource() {
        return new PermissionSource();
    }

    public static final DeviceEventRouter createEventRouterSource() {
        return new DeviceEventRouter();
    }

    public static final SettingsStateLoader createStateLoader(AppModule2 module) {
        return new SettingsStateLoader(module.getSettingsSource());
    }

    public static final MetricsCollector createTrackedState() {
        return new MetricsCollector();
    }

    /**
     * The module is not read, and AppTimeSource gets no arguments.
     */
    public static final AppTimeSource createSchedulerSource(AppModule2 module) {
        DefaultAppDirectories directories = DefaultAppDirectories.INSTANCE;
        return new AppTimeSource();
    }

    /**
     * This factory and the next three each build one kind of search session. Only the last three
     * read the module.
     */
    public static final LocalSearchSession createSessionFactory() {
        return new LocalSearchSession();
    }

    public static final SearchSession createDeviceNotifier(AppModule2 module) {
        return new SearchSession(new SocketFactory(), module.getScopeProvider());
    }

    public static final BroadcastSearchSession createSessionPool(AppModule2 module) {
        // BroadcastSearchSession gets a new PacketReader and PacketCodec plus getClockProvider and
        // getScopeProvider.
        PacketReader reader = new PacketReader();
        return new BroadcastSearchSession(reader, new PacketCodec(), module.getClockProvider(), module.getScopeProvider());
    }

    public static final NetworkSearchSession createDeviceMonitorImpl(AppModule2 module) {
        return new NetworkSearchSession(new ChannelFactory(), module.getScopeProvider());
    }

    /**
     * Each of the four suppliers builds a new session whenever SearchSessionProvider invokes it,
     * so no session object is reused through this provider.
     */
    public static final SearchSessionFactory createDeviceMonitorFactory(AppModule2 module) {
        SearchSessionProvider provider = new SearchSessionProvider(AppModule2::createSessionFactory, () -> createDeviceNotifier(module),
                () -> createSessionPool(module), () -> createDeviceMonitorImpl(module));
        return provider;
    }

    public static final DeviceSearch createDeviceChannel(AppModule2 module) {
        // SearchRunner receives the provider factory as a supplier, so each invocation builds a
        // new SearchSessionProvider. getSessionTracker is passed twice, to SearchRunner and to
        // DeviceSearch directly.
        return new DeviceSearch(new SearchRunner(module.getSessionTracker(), () -> createDeviceMonitorFactory(module)),
                new ServerSearchClient(module.getStateStore(), module.getScopeProvider(), new Client(module.getSettingsStore()), module.getDeviceSearchHolder()),
                module.getSessionTracker(), new Client(module.getSettingsStore()), module.getAppScope());
    }

    /**
     * The DeviceCapability built here is separate from the one inside the resolver that
     * createDeviceController builds, and each has its own DeviceDiscovery.
     */
    public static final SessionViewModel createSessionProvider(AppModule2 module, SessionArgs args, ScreenContext context) {
        RuntimeCore runtimeCore = module.getRuntimeCore();
        DeviceCapability capability = new DeviceCapability(new Client(module.getSettingsStore()), module.createDeviceDiscovery());
        RemoteDeviceResolver resolver = module.createDeviceController();
        DefaultAppDirectories directories = DefaultAppDirectories.INSTANCE;
        return new SessionViewModel(runtimeCore, capability, resolver, args, context);
    }

    public static final ClientSessionViewModel createClientSession(AppModule2 module, ScreenContext context) {
        return new ClientSessionViewModel(new Client(module.getSettingsStore()), context);
    }

    public static final DevicesViewModel createDeviceStream(AppModule2 module, ScreenContext context) {
        // DeviceSearch comes from createDeviceChannel under a key looked up only here. Store gets
        // a ConnectionReader and a ConnectionWriter, each holding the same manager and factory.
        return new DevicesViewModel((DeviceSearch) module.registry.a("loc", () -> createDeviceChannel(module)), module.getRuntimeCore(),
                new RuntimeScopeBinding(module.getRuntimeCore(), module.getAppScope()),
                new Store(new ConnectionReader(module.getConnectionManager(), module.getConnectionFactory()),
                        new ConnectionWriter(module.getConnectionManager(), module.getConnectionFactory())),
                new DeviceActions(module.createDeviceController(), module.getClockProvider(), module.getNetworkClient(), module.getSessionTracker()),
                new Client(module.getSettingsStore()), module.getClockProvider(), context);
    }

    public static final SyncRequestsViewModel createSyncRequests(AppModule2 module, ScreenContext context) {
        return new SyncRequestsViewModel(new Client(module.getSettingsStore()), context);
    }

    public static final ConnectionEventsViewModel createConnectionEvents(AppModule2 module, ScreenContext context) {
        return new ConnectionEventsViewModel(module.getHttpClient(), context);
    }

    /**
     * Needs nothing from the module, which is why the request factory in createEventRouter takes
     * it as a method reference.
     */
    public static final RequestViewModel createRequestHandler(RequestConfig config, ScreenContext context) {
        return new RequestViewModel(config, context);
    }

    public static final NetworkEventsViewModel createNetworkEvents(AppModule2 module, ScreenContext context) {
        // Same Store recipe as in createDeviceStream, but with new reader and writer objects.
        return new NetworkEventsViewModel(new Store(new ConnectionReader(module.getConnectionManager(), module.getConnectionFactory()),
                new ConnectionWriter(module.getConnectionManager(), module.getConnectionFactory())), context);
    }

    /**
     * The PurchaseChecker recipe of the runtime core, a new TokenAcquirer and a new
     * PurchaseComponent is repeated in createPlaybackHandler, createConfigHeader,
     * createComponentRequest and createNavigationEffects. A change to it must be made in all five.
     */
    public static final MicSettingsScreen createMicSettings(AppModule2 module, MicSettingsArgs args, ScreenContext context) {
        return new MicSettingsScreen(new PurchaseChecker(module.getRuntimeCore(),
                new TokenAcquirer(module.getAppScope(), module.getDeviceRepository(), new AcquireOptions()), new PurchaseComponent(module)),
                new Client(module.getSettingsStore()), new MicDefaults(), new MicComponent(module), args, context);
    }

    /**
     * Takes the context before the args, matching the Function2 order declared for the playback
     * factory in createEventRouter.
     */
    public static final PlaybackHandler createPlaybackHandler(AppModule2 module, ScreenContext context, PlaybackArgs args) {
        return new PlaybackHandler(new PurchaseChecker(module.getRuntimeCore(),
                new TokenAcquirer(module.getAppScope(), module.getDeviceRepository(), new AcquireOptions()), new PurchaseComponent(module)),
                new PlaybackComponent(module), context, args);
    }

    public static final DeviceSelectionViewModel createDeviceSelection(AppModule2 module, ScreenContext context) {
        return new DeviceSelectionViewModel(module.getSelectionCache(), context);
    }

    public static final StateSourceViewModel createStateSource(AppModule2 module, ScreenContext context) {
        // AccountObserver wraps the same getDeviceRepository result that the view model receives
        // directly.
        return new StateSourceViewModel(module.getDeviceRepository(), new AccountObserver(module.getDeviceRepository()), context);
    }

    public static final WindowBridgeViewModel createWindowBridge(AppModule2 module, ScreenContext context) {
        // RuntimeScopeBinding pairs the runtime core with the app scope, as in createDeviceStream.
        return new WindowBridgeViewModel(module.getWindowState(),
                new RuntimeScopeBinding(module.getRuntimeCore(), module.getAppScope()));
    }

    public static final SyncSettingsViewModel createSyncSettings(AppModule2 module, ScreenContext context) {
        // createDeviceDiscovery is called twice, so DeviceCapability and DiscoverySettings each
        // hold their own DeviceDiscovery. DiscoverySettings also gets a MessageCodec apart from
        // the one inside its DeviceDiscovery.
        return new SyncSettingsViewModel(new DeviceCapability(new Client(module.getSettingsStore()), module.createDeviceDiscovery()),
                new DiscoverySettings(module.createDeviceDiscovery(), new MessageCodec()), context, module.getSelectionCache());
    }

    public static final ConfigHeaderPresenter createConfigHeader(AppModule2 module, BufferSizeSettingsScreen args, ScreenContext context) {
        return new ConfigHeaderPresenter(new PurchaseChecker(module.getRuntimeCore(),
                new TokenAcquirer(module.getAppScope(), module.getDeviceRepository(), new AcquireOptions()), new PurchaseComponent(module)),
                new ConfigComponent(module), args, context);
    }

    public static final ScreenHandler createScreenHandler(AppModule2 module, ScreenHandlerArgs args, ScreenContext context) {
        // ScreenHandler gets a new DeviceCapability, a new DefaultScreenOptions and a new resolver
        // from createDeviceController.
        return new ScreenHandler(module.getRuntimeCore(), new DeviceCapability(new Client(module.getSettingsStore()), module.createDeviceDiscovery()),
                new DefaultScreenOptions(), module.createDeviceController(), args, context);
    }

    public static final CommandHandler createCommandHandler(AppModule2 module, CommandArgs args, ScreenContext context) {
        // HttpCommandClient and HttpRequestBuilder both wrap getHttpClient, and the builder adds a
        // new HttpComponent holding the module.
        return new CommandHandler(module.getRuntimeCore(), new HttpCommandClient(module.getHttpClient(), new CommandSerializer()),
                new CommandExecutor(new HttpRequestBuilder(module.getHttpClient(), new HttpComponent(module))), args);
    }

    public static final PricingScreenPresenter createPricingPresenter(AppModule2 module, ScreenContext context) {
        return new PricingScreenPresenter(new TokenAcquirer(module.getAppScope(), module.getDeviceRepository(), new AcquireOptions()), context);
    }

    /**
     * Like createPlaybackHandler, this takes the context before the args.
     */
    public static final AudioDeviceSelector createAudioSelector(AppModule2 module, ScreenContext context, AudioDeviceSelectorArgs args) {
        return new AudioDeviceSelector(module.getSelectionCache(), module.getSelectionStore(), context, args);
    }

    public static final ComponentRequestViewModel createComponentRequest(AppModule2 module, ComponentRequestArgs args, ScreenContext context) {
        return new ComponentRequestViewModel(new PurchaseChecker(module.getRuntimeCore(),
                new TokenAcquirer(module.getAppScope(), module.getDeviceRepository(), new AcquireOptions()), new PurchaseComponent(module)),
                new RequestComponent(module), args, context);
    }

    public static final AudioSettingsViewModel createAudioSettings(AppModule2 module, ScreenContext context) {
        return new AudioSettingsViewModel(new Client(module.getSettingsStore()), module.getNetworkClient(), context);
    }

    public static final NavigationEffects createNavigationEffects(AppModule2 module, NavigationArgs args, ScreenContext context) {
        return new NavigationEffects(new PurchaseChecker(module.getRuntimeCore(),
                new TokenAcquirer(module.getAppScope(), module.getDeviceRepository(), new AcquireOptions()), new PurchaseComponent(module)),
                args, context);
    }

    public static final PreviewViewModel createPreview(AppModule2 module, PreviewArgs args, ScreenContext context) {
        // PreviewViewModel gets a new PreviewRenderer, an HttpRequestBuilder over the shared HTTP
        // client, the scope provider and the notification center.
        return new PreviewViewModel(new PreviewRenderer(new RenderOptions()), new HttpRequestBuilder(module.getHttpClient(), new HttpComponent(module)),
                module.getScopeProvider(), module.getNotificationCenter(), args);
    }

    public static final SyncPolicyViewModel createSyncPolicy(AppModule2 module, ScreenContext context) {
        AppClock clock = new AppClock();
        // createServiceFactory returns a lambda that calls ServiceModule.create with each
        // ScreenContext it is given.
        return new SyncPolicyViewModel(clock, new AcquireOptions(), new Client(module.getSettingsStore()), module.getSettingsSync(),
                new AccountObserver(module.getDeviceRepository()), createServiceFactory(new ServiceModule(module)), context);
    }

    public static final PipelineViewModel createPipelineFactory(AppModule2 module, ScreenContext context) {
        return new PipelineViewModel(module.getDeviceRepository(), context);
    }

    // Registers every screen together with the factory that builds its view model.
    public static final Navigation createEventRouter(AppModule2 module) {
        // The 24 screen objects are created first and then stored in fixed array slots.
        AudioDeviceSelectorScreen audioSelectorScreen = new AudioDeviceSelectorScreen();
        NavigationScreen navigationScreen = new NavigationScreen();
        PlaybackRoute playbackRoute = new PlaybackRoute();
        PricingScreen pricingScreen = new PricingScreen();
        AudioSettingsScreen audioSettingsScreen = new AudioSettingsScreen();
        PreviewScreen previewScreen = new PreviewScreen();
        SessionScreen sessionScreen = new SessionScreen();
        MicSettingsRoute micSettingsRoute = new MicSettingsRoute();
        SyncPolicyScreen syncPolicyScreen = new SyncPolicyScreen();
        DevicesScreen devicesScreen = new DevicesScreen();
        PipelineScreen pipelineScreen = new PipelineScreen();
        NetworkEventsScreen networkEventsScreen = new NetworkEventsScreen();
        ConnectionEventsScreen connectionEventsScreen = new ConnectionEventsScreen();
        ScreenHandlerRoute screenHandlerRoute = new ScreenHandlerRoute();
        RequestScreen requestScreen = new RequestScreen();
        CommandScreen commandScreen = new CommandScreen();
        ComponentFactory configHeaderScreen = new ComponentFactory();
        WindowBridgeScreen windowBridgeScreen = new WindowBridgeScreen();
        SyncRequestsScreen syncRequestsScreen = new SyncRequestsScreen();
        DeviceSelectionScreen deviceSelectionScreen = new DeviceSelectionScreen();
        StateSourceScreen stateSourceScreen = new StateSourceScreen();
        ClientSessionScreen clientSessionScreen = new ClientSessionScreen();
        SyncSettingsScreen syncSettingsScreen = new SyncSettingsScreen();
        ComponentRequestScreen componentRequestScreen = new ComponentRequestScreen();
        ScreenSpec[] screens;
        (screens = new ScreenSpec[24])[0] = audioSelectorScreen;
        screens[1] = navigationScreen;
        screens[2] = playbackRoute;
        screens[3] = pricingScreen;
        screens[4] = audioSettingsScreen;
        screens[5] = previewScreen;
        screens[6] = sessionScreen;
        screens[7] = micSettingsRoute;
        screens[8] = syncPolicyScreen;
        screens[9] = devicesScreen;
        screens[10] = pipelineScreen;
        screens[11] = networkEventsScreen;
        screens[12] = connectionEventsScreen;
        screens[13] = screenHandlerRoute;
        screens[14] = requestScreen;
        screens[15] = commandScreen;
        screens[16] = configHeaderScreen;
        screens[17] = windowBridgeScreen;
        screens[18] = syncRequestsScreen;
        screens[19] = deviceSelectionScreen;
        screens[20] = stateSourceScreen;
        screens[21] = clientSessionScreen;
        screens[22] = syncSettingsScreen;
        screens[23] = componentRequestScreen;
        // setOf copies the array into a set, which is later appended to builder.screens.
        Set screenSet = SetsKt.setOf(screens);
        // Each factory wraps a lambda that captures module, so the view model is built only when
        // the factory invokes it, and it is built with this module's getters.
        SessionViewModelFactory sessionFactory = new SessionViewModelFactory(
                (Function2<SessionArgs, ScreenContext, SessionViewModel>) (given0, given1) -> createSessionProvider(module, given0, given1));
        ClientSessionViewModelFactory clientSessionFactory = new ClientSessionViewModelFactory(
                (Function1<ScreenContext, ClientSessionViewModel>) given0 -> createClientSession(module, given0));
        DevicesViewModelFactory devicesFactory = new DevicesViewModelFactory(
                (Function1<ScreenContext, DevicesViewModel>) given0 -> createDeviceStream(module, given0));
        SyncRequestsViewModelFactory syncRequestsFactory = new SyncRequestsViewModelFactory(
                (Function1<ScreenContext, SyncRequestsViewModel>) given0 -> createSyncRequests(module, given0));
        ConnectionEventsViewModelFactory connectionEventsFactory = new ConnectionEventsViewModelFactory(
                (Function1<ScreenContext, ConnectionEventsViewModel>) given0 -> createConnectionEvents(module, given0));
        // createRequestHandler needs no module, so a method reference fits the Function2 directly.
        RequestViewModelFactory requestFactory = new RequestViewModelFactory(
                (Function2<RequestConfig, ScreenContext, RequestViewModel>) AppModule2::createRequestHandler);
        NetworkEventsViewModelFactory networkEventsFactory = new NetworkEventsViewModelFactory(
                (Function1<ScreenContext, NetworkEventsViewModel>) given0 -> createNetworkEvents(module, given0));
        FactoryAdapter micSettingsFactory = new FactoryAdapter(
                (Function2<MicSettingsArgs, ScreenContext, MicSettingsScreen>) (given0, given1) -> createMicSettings(module, given0, given1));
        // Declared as (ScreenContext, PlaybackArgs), the reverse of most other two-argument
        // factories, to match createPlaybackHandler.
        FunctionalFactory playbackFactory = new FunctionalFactory(
                (Function2<ScreenContext, PlaybackArgs, PlaybackHandler>) (given0, given1) -> createPlaybackHandler(module, given0, given1));
        DeviceSelectionViewModelFactory deviceSelectionFactory = new DeviceSelectionViewModelFactory(
                (Function1<ScreenContext, DeviceSelectionViewModel>) given0 -> createDeviceSelection(module, given0));
        StateSourceViewModelFactory stateSourceFactory = new StateSourceViewModelFactory(
                (Function1<ScreenContext, StateSourceViewModel>) given0 -> createStateSource(module, given0));
        WindowBridgeViewModelFactory windowBridgeFactory = new WindowBridgeViewModelFactory(
                (Function1<ScreenContext, WindowBridgeViewModel>) given0 -> createWindowBridge(module, given0));
        SyncSettingsViewModelFactory syncSettingsFactory = new SyncSettingsViewModelFactory(
                (Function1<ScreenContext, SyncSettingsViewModel>) given0 -> createSyncSettings(module, given0));
        ConfigHeaderPresenterFactory configHeaderFactory = new ConfigHeaderPresenterFactory(
                (Function2<BufferSizeSettingsScreen, ScreenContext, ConfigHeaderPresenter>) (given0, given1) -> createConfigHeader(module, given0, given1));
        ScreenHandlerFactory screenHandlerFactory = new ScreenHandlerFactory(
                (Function2<ScreenHandlerArgs, ScreenContext, ScreenHandler>) (given0, given1) -> createScreenHandler(module, given0, given1));
        CommandHandlerFactory commandHandlerFactory = new CommandHandlerFactory(
                (Function2<CommandArgs, ScreenContext, CommandHandler>) (given0, given1) -> createCommandHandler(module, given0, given1));
        PricingScreenPresenterFactory pricingFactory = new PricingScreenPresenterFactory(
                (Function1<ScreenContext, PricingScreenPresenter>) given0 -> createPricingPresenter(module, given0));
        // Also declared context first, to match createAudioSelector.
        AudioDeviceSelectorFactory audioSelectorFactory = new AudioDeviceSelectorFactory(
                (Function2<ScreenContext, AudioDeviceSelectorArgs, AudioDeviceSelector>) (given0, given1) -> createAudioSelector(module, given0, given1));
        ComponentRequestViewModelFactory componentRequestFactory = new ComponentRequestViewModelFactory(
                (Function2<ComponentRequestArgs, ScreenContext, ComponentRequestViewModel>) (given0, given1) -> createComponentRequest(module, given0, given1));
        AudioSettingsViewModelFactory audioSettingsFactory = new AudioSettingsViewModelFactory(
                (Function1<ScreenContext, AudioSettingsViewModel>) given0 -> createAudioSettings(module, given0));
        NavigationEffectsFactory navigationFactory = new NavigationEffectsFactory(
                (Function2<NavigationArgs, ScreenContext, NavigationEffects>) (given0, given1) -> createNavigationEffects(module, given0, given1));
        PreviewViewModelFactory previewFactory = new PreviewViewModelFactory(
                (Function2<PreviewArgs, ScreenContext, PreviewViewModel>) (given0, given1) -> createPreview(module, given0, given1));
        SyncPolicyViewModelFactory syncPolicyFactory = new SyncPolicyViewModelFactory(
                (Function1<ScreenContext, SyncPolicyViewModel>) given0 -> createSyncPolicy(module, given0));
        PipelineViewModelFactory pipelineFactory = new PipelineViewModelFactory(
                (Function1<ScreenContext, PipelineViewModel>) given0 -> createPipelineFactory(module, given0));
        ComponentFactory3[] factories;
        (factories = new ComponentFactory3[24])[0] = sessionFactory;
        factories[1] = clientSessionFactory;
        factories[2] = devicesFactory;
        factories[3] = syncRequestsFactory;
        factories[4] = connectionEventsFactory;
        factories[5] = requestFactory;
        factories[6] = networkEventsFactory;
        factories[7] = micSettingsFactory;
        factories[8] = playbackFactory;
        factories[9] = deviceSelectionFactory;
        factories[10] = stateSourceFactory;
        factories[11] = windowBridgeFactory;
        factories[12] = syncSettingsFactory;
        factories[13] = configHeaderFactory;
        factories[14] = screenHandlerFactory;
        factories[15] = commandHandlerFactory;
        factories[16] = pricingFactory;
        factories[17] = audioSelectorFactory;
        factories[18] = componentRequestFactory;
        factories[19] = audioSettingsFactory;
        factories[20] = navigationFactory;
        factories[21] = previewFactory;
        factories[22] = syncPolicyFactory;
        factories[23] = pipelineFactory;
        Set factorySet = SetsKt.setOf(factories);
        DefaultScreenHandler fallback = new DefaultScreenHandler();
        ScreenRegistryBuilder builder = new ScreenRegistryBuilder();
        Iterable screenEntries = (Iterable) screenSet;
        // Appends the screen set to the builder's screens list. The cast to Iterable only fits the
        // addAll signature.
        CollectionsKt.addAll(builder.screens, screenEntries);
        Iterable factoryEntries = (Iterable) factorySet;
        // Appends the factory set the same way, before the licences pair is added.
        CollectionsKt.addAll(builder.factories, factoryEntries);
        // The licences list, which the settings' Licences entry opens.
        builder.screens.add(new LicensesRoute());
        builder.factories.add(new LicensesViewModelFactory());
        // The fallback DefaultScreenHandler and strict are set only after every entry has been
        // added, and Navigation receives the whole builder.
        builder.fallback = fallback;
        builder.strict = false;
        return new Navigation(builder);
    }

    public static final AccountState createAccountState(AppModule2 module) {
        // Built each time LoginFlow invokes its supplier, from the shared logger, HTTP client and
        // JSON codec.
        return new AccountState(module.getLogger(), module.getHttpClient(), module.getJsonCodec());
    }

    /**
     * Gathers the login parts: a new clock, Client and RetryPolicy, a new window settings
     * repository and the shared codec, HTTP client, logger and notification center.
     */
    public static final LoginFlow createLoginFlow(AppModule2 module, LoginArgs args) {
        AppClock clock = new AppClock();
        Client client = new Client(module.getSettingsStore());
        WindowSettingsRepository windowSettings = module.createWindowSettings();
        FramedMessageReader codec = module.getJsonCodec();
        ServiceHttpClient httpClient = module.getHttpClient();
        RetryPolicy policy = new RetryPolicy();
        AccountLog logger = module.getLogger();
        NotificationCenter notificationCenter = module.getNotificationCenter();
        DefaultAppDirectories directories = DefaultAppDirectories.INSTANCE;
        return new LoginFlow(clock, client, windowSettings, codec, httpClient, policy, logger, notificationCenter,
                new LoginScope(module.getAppScope(), module.getScopeProvider()), () -> createAccountState(module), args);
    }

    public static final PlatformServices createServices(AppModule2 module) {
        // Delegates to the instance method. Each invocation of the coordinator's function builds a
        // new PlatformServices over the shared getter instances.
        return module.createServiceSet();
    }

    public static final Onboarding createOnboarding(AppModule2 module) {
        return new Onboarding(new HttpOptions(), module.getHttpClient(), new OnboardingSteps(), new OnboardingOptions());
    }

    public static final NotificationCenter createUnmanagedHook() {
        return new NotificationCenter();
    }

    public static final MetricsMessageBus createMetricsCollector() {
        return new MetricsMessageBus();
    }

    public static final ReceiverSessions createOwner(AppModule2 module) {
        // ReceiverSessions joins the refresh scheduler, scope provider and a new Client. It is
        // looked up only from createSessionSet.
        return new ReceiverSessions(module.getRefreshScheduler(), module.getScopeProvider(), new Client(module.getSettingsStore()));
    }

    public static final InitialConnectionMode createNotificationCenter(AppModule2 module) {
        // Always starts from ConnectionMode.DEFAULT. The module parameter is not read.
        return new InitialConnectionMode(ConnectionMode.DEFAULT);
    }

    public static final ServerMessageReceiverBus createServerBus() {
        return new ServerMessageReceiverBus();
    }

    public static final Set createServerMessages(AppModule2 module) {
        // Six handlers in all. Only the monitor and router handlers read module getters, plus the
        // MetricsMessageBus key.
        DefaultMessageHandler defaultHandler = new DefaultMessageHandler();
        DeviceMonitorMessageHandler monitorHandler = new DeviceMonitorMessageHandler(new DeviceMonitorAdapter(module.getDeviceMonitor()));
        EventRouterMessageHandler routerHandler = new EventRouterMessageHandler(module.getEventRouter());
        SessionMessageHandler sessionHandler = new SessionMessageHandler();
        StatusMessageHandler statusHandler = new StatusMessageHandler();
        // MetricsMessageBus is looked up by key only here. Every handler set built by createServerMessages
        // shares this one collector.
        MetricsMessageHandler metricsHandler = new MetricsMessageHandler((MetricsMessageBus) module.registry.a("jmc", AppModule2::createMetricsCollector));
        return SetsKt.setOf(new ServerMessageHandler[]{defaultHandler, monitorHandler, routerHandler, sessionHandler, statusHandler, metricsHandler});
    }

    public static final BroadcastResponder createDeviceMessages(AppModule2 module) {
        // Each of these four responder factories builds new objects every time
        // SearchResponderProvider invokes its supplier.
        return new BroadcastResponder(new MessageCodec(), new PacketCodec(), new PacketWriter());
    }

    public static final SocketResponder createDeviceCommands(AppModule2 module) {
        return new SocketResponder(new SocketFactory(), new MessageCodec(), module.getScopeProvider());
    }

    public static final ChannelResponder createDeviceEvents(AppModule2 module) {
        return new ChannelResponder(new ChannelFactory(), module.getScopeProvider());
    }

    public static final LocalResponder createDeviceState(AppModule2 module) {
        return new LocalResponder(module.getScopeProvider(), module.getSessionTracker());
    }

    public static final Set createSessionSet(AppModule2 module) {
        // ServerConnectionHandler takes seven arguments, including a new resolver and a new Client
        // on the settings store.
        ServerConnectionHandler connectionHandler = new ServerConnectionHandler(module.getStateStore(), module.getClockProvider(),
                module.createDeviceController(), module.getSessionTracker(), module.getScopeProvider(), module.getDeviceSearchHolder(),
                new Client(module.getSettingsStore()));
        EventRouterHandler routerHandler = new EventRouterHandler(module.getEventRouter(), module.createDeviceController());
        // StateLoaderHandler and SocketSessionHandler both receive getStateLoader.
        StateLoaderHandler loaderHandler = new StateLoaderHandler(module.getStateLoader(), module.getEventRouter(), module.getScopeProvider());
        // ReceiverSessions and InitialConnectionMode are fetched by key only here.
        SocketSessionHandler socketHandler = new SocketSessionHandler((ReceiverSessions) module.registry.a("q17", () -> createOwner(module)),
                new SessionMessageReader(new SessionDecoder(), module.getStateStore(), module.getScopeProvider()), new SessionComponent(module),
                module.getStateLoader(), module.getMetricsCollector(), (InitialConnectionMode) module.registry.a("o41", () -> createNotificationCenter(module)),
                module.createDeviceController(), new Client(module.getSettingsStore()));
        // AudioStreamHandler receives the module itself as its fourth argument and builds its own
        // ResourcePair, separate from the one in createAudioSession.
        AudioStreamHandler streamHandler = new AudioStreamHandler(module.getStateStore(), new Client(module.getSettingsStore()),
                module.getMetricsCollector(), module, module.getSettingsSource(), module.getRefreshScheduler(), module.getEventBus(),
                new ResourcePair(new ResourceFactory(module), new ComponentFactory2(module)));
        // This key is written as a qualified class name with a backticked segment. Any other
        // lookup of the same bus must copy it character for character.
        ServerMessageReceiverBus receiverBus = (ServerMessageReceiverBus) module.registry.a(
                "com.cyneren.audioconnect.server.network.messages.`receiver`.ServerMessageReceiverBus", AppModule2::createServerBus);
        Function0 messages = () -> createServerMessages(module);
        // createServerMessages is wrapped in LazyFlag, not called here, so its six handlers are
        // built only when that function is invoked.
        ServerMessageHandlerGroup messageGroup = new ServerMessageHandlerGroup(receiverBus, new LazyFlag(messages));
        // SearchResponderProvider receives four suppliers, one for each responder factory above.
        SearchResponderHandler responderHandler = new SearchResponderHandler(module.getClockProvider(), module.createDeviceController(),
                module.getSessionTracker(), new SearchResponderProvider(() -> createDeviceMessages(module), () -> createDeviceCommands(module),
                () -> createDeviceEvents(module), () -> createDeviceState(module)), new Client(module.getSettingsStore()));
        // Seven handlers, in the order built above.
        return SetsKt.setOf(new ConnectionHandler[]{connectionHandler, routerHandler, loaderHandler, socketHandler, streamHandler, messageGroup,
                responderHandler});
    }

    public static final DeviceUpdateBus createDeviceSink() {
        return new DeviceUpdateBus();
    }

    public static final DeviceStateTable createDeviceStore2() {
        return new DeviceStateTable();
    }

    public static final ConnectionHandlerSupplier createDiscoveryHandlers(AppModule2 module) {
        // ConnectionHandlerSupplier gets the connection handler set as a supplier. createSessionSet is uncached, so
        // every time ConnectionHandlerSupplier invokes it, seven new handlers and four new resolvers are built.
        return new ConnectionHandlerSupplier(module.getPermissionChecker(), () -> createSessionSet(module));
    }

    /**
     * UpdateCheckService is built over a new UpdateSource. It is looked up by key in
     * createServiceSet.
     */
    public static final UpdateCheckService createStartupTask(AppModule2 module) {
        return new UpdateCheckService(new UpdateSource());
    }

    public static final WindowsCheckFailureRecord createFailureTracker() {
        return new WindowsCheckFailureRecord();
    }

    /**
     * Each call creates a new SupervisorJob, so a failing child job does not cancel its siblings.
     * The default dispatcher and AppExceptionHandler are added to the same context, and
     * ContextBoundScope wraps that context.
     */
    public static ContextBoundScope createScope() {
        return new ContextBoundScope(CoroutineScopeKt.CoroutineScope(RunContext.of(SupervisorKt.SupervisorJob(null)).plus(RunContext.of(Dispatchers.getDefault())).plus(new AppExceptionHandler())).getCoroutineContext());
    }

    /**
     * Same recipe as createAppDataStore, except that this store runs directly in the given scope
     * and takes its migrations from emptyList().
     */
    public static FileDataStore createAudioDevicesStore(ProgramScope scope) {
        DefaultAppDirectories directories = DefaultAppDirectories.INSTANCE;
        // The path is produced by a function, not computed here. StoreFile and the corruption
        // fallback both receive this same producer.
        Function0 pathProducer = () -> createAudioDevicesFile(directories);
        PersistedAudioDeviceSelectionConfigCollection defaultValue = PersistedAudioDeviceSelectionConfigCollection.DEFAULT;
        List migrations = CollectionsKt.emptyList();
        DefaultJsonCodec json = JsonCodec.c;
        // The JSON configuration starts from JsonCodec.c, and two builder fields are overridden
        // before the flags are copied out.
        JsonConfigBuilder builder = new JsonConfigBuilder(json);
        builder.b = false;
        builder.c = true;
        // Arguments follow the parameter order of JsonConfigFlags, not the order of the builder's fields: h
        // goes fourth and b sixth. The three other store builders repeat this exact order, and all
        // four must stay the same.
        JsonConfigFlags configuration = new JsonConfigFlags(builder.a, builder.c, builder.d, builder.h, builder.e, builder.b, builder.g, builder.f);
        ConfiguredJson format = new ConfiguredJson(configuration);
        // The file system and IoDispatchers.c are shared by StoreFile and the corruption fallback.
        NioFileSystem fileSystem = DefaultFileSystem.a();
        IoDispatcher dispatcher = IoDispatchers.c;
        AudioDevicesPathProducer producer = new AudioDevicesPathProducer(pathProducer);
        AudioDevicesSerializerProvider serializerProvider = AudioDevicesSerializerProvider.INSTANCE;
        // The serializer carries the default value from DEFAULT, and AudioDevicesFallback receives
        // the same default value.
        JsonStoreSerializer serializer = new JsonStoreSerializer(format, new LazyFlag(serializerProvider), defaultValue);
        StoreFile storage = new StoreFile(dispatcher, serializer, producer);
        CorruptionHandler corruptionHandler = new CorruptionHandler(new AudioDevicesFallback(pathProducer, dispatcher, fileSystem, defaultValue));
        // MigrationInitializer is given the empty migration list and null. FileDataStore takes it
        // as its single initializer.
        List initializers = Collections.singletonList(new MigrationInitializer(migrations, null));
        return new FileDataStore(storage, initializers, corruptionHandler, scope);
    }

    public static FilePath createAudioDevicesFile(AppDirectories directories) {
        // The store file is configs/audio-devices.json, resolved from configDirectory().
        return ((DefaultAppDirectories) directories).configDirectory().a("configs/audio-devices.json");
    }

    public static FileDataStore createWindowSettingsStore(ProgramScope scope, AppDispatchers scopeProvider, WindowSettingsMigration migration) {
        DefaultAppDirectories directories = DefaultAppDirectories.INSTANCE;
        // Unlike createAudioDevicesStore, the store runs in a new ContextBoundScope built from
        // scope.f() plus the value of scopeProvider.dispatcher, cast to DelegatingDispatcher. A
        // dispatcher value of another type throws ClassCastException here.
        ContextBoundScope storeScope = new ContextBoundScope(CoroutineScopeKt.CoroutineScope(scope.f().plus((DelegatingDispatcher) scopeProvider.dispatcher.getValue())).getCoroutineContext());
        Function0 pathProducer = () -> createWindowSettingsFile(directories);
        JsonWindowSettings defaultValue = JsonWindowSettings.DEFAULT;
        // The single caller-supplied WindowSettingsMigration is the store's only migration.
        List migrations = Collections.singletonList(migration);
        DefaultJsonCodec json = JsonCodec.c;
        JsonConfigBuilder builder = new JsonConfigBuilder(json);
        builder.b = false;
        builder.c = true;
        JsonConfigFlags configuration = new JsonConfigFlags(builder.a, builder.c, builder.d, builder.h, builder.e, builder.b, builder.g, builder.f);
        ConfiguredJson format = new ConfiguredJson(configuration);
        NioFileSystem fileSystem = DefaultFileSystem.a();
        IoDispatcher dispatcher = IoDispatchers.c;
        WindowSettingsPathProducer producer = new WindowSettingsPathProducer(pathProducer);
        WindowSettingsSerializerProvider serializerProvider = WindowSettingsSerializerProvider.INSTANCE;
        JsonStoreSerializer serializer = new JsonStoreSerializer(format, new LazyFlag(serializerProvider), defaultValue);
        StoreFile storage = new StoreFile(dispatcher, serializer, producer);
        // WindowSettingsFallback receives the same path producer, dispatcher, file system and
        // default as the storage side.
        CorruptionHandler corruptionHandler = new CorruptionHandler(new WindowSettingsFallback(pathProducer, dispatcher, fileSystem, defaultValue));
        List initializers = Collections.singletonList(new MigrationInitializer(migrations, null));
        return new FileDataStore(storage, initializers, corruptionHandler, storeScope);
    }

    public static FilePath createWindowSettingsFile(AppDirectories directories) {
        // The window settings file sits directly in the config directory, unlike the audio devices
        // and connection files, which sit in subfolders.
        return ((DefaultAppDirectories) directories).configDirectory().a("main_window_settings.json");
    }

    public static Component2 createServiceComponent(ServiceModule module, ScreenContext context) {
        // Invoked by the lambda from createServiceFactory, once per ScreenContext.
        return module.create(context);
    }

    public static ServiceFactory createServiceFactory(ServiceModule module) {
        // Returns a new lambda each call. Nothing is built until the lambda runs.
        return given0 -> createServiceComponent(module, given0);
    }

    /**
     * The only store builder whose migrations come from its caller. The other four fix theirs in
     * code.
     */
    public static FileDataStore createAppDataStore(ProgramScope scope, List migrations, AppDispatchers scopeProvider) {
        DefaultAppDirectories directories = DefaultAppDirectories.INSTANCE;
        // The store scope is built the same way as in createWindowSettingsStore: scope.f() plus
        // the DelegatingDispatcher from scopeProvider.
        ContextBoundScope storeScope = new ContextBoundScope(CoroutineScopeKt.CoroutineScope(scope.f().plus((DelegatingDispatcher) scopeProvider.dispatcher.getValue())).getCoroutineContext());
        Function0 pathProducer = () -> createSettingsFile(directories);
        JsonSettings defaultValue = JsonSettings.DEFAULT;
        DefaultJsonCodec json = JsonCodec.c;
        JsonConfigBuilder builder = new JsonConfigBuilder(json);
        builder.b = false;
        builder.c = true;
        JsonConfigFlags configuration = new JsonConfigFlags(builder.a, builder.c, builder.d, builder.h, builder.e, builder.b, builder.g, builder.f);
        ConfiguredJson format = new ConfiguredJson(configuration);
        NioFileSystem fileSystem = DefaultFileSystem.a();
        IoDispatcher dispatcher = IoDispatchers.c;
        SettingsPathProducer producer = new SettingsPathProducer(pathProducer);
        SettingsSerializerProvider serializerProvider = SettingsSerializerProvider.INSTANCE;
        JsonStoreSerializer serializer = new JsonStoreSerializer(format, new LazyFlag(serializerProvider), defaultValue);
        StoreFile storage = new StoreFile(dispatcher, serializer, producer);
        CorruptionHandler corruptionHandler = new CorruptionHandler(new SettingsFallback(pathProducer, dispatcher, fileSystem, defaultValue));
        List initializers = Collections.singletonList(new MigrationInitializer(migrations, null));
        return new FileDataStore(storage, initializers, corruptionHandler, storeScope);
    }

    public static FilePath createSettingsFile(AppDirectories directories) {
        // Resolves settings.json from configDirectory().
        return ((DefaultAppDirectories) directories).configDirectory().a("settings.json");
    }

    public static FilePath createConnectionSpecsFile(AppDirectories directories) {
        // The connection specs file sits under connections/, next to legacy-specs.json.
        return ((DefaultAppDirectories) directories).configDirectory().a("connections/specs.json");
    }

    /**
     * Same recipe as the audio device store, over the legacy specs file, with emptyList() as its
     * migrations.
     */
    public static FileDataStore createLegacySpecsStore(ProgramScope scope) {
        DefaultAppDirectories directories = DefaultAppDirectories.INSTANCE;
        Function0 pathProducer = () -> createLegacySpecsFile(directories);
        LegacyConnectionSpecCollection defaultValue = LegacyConnectionSpecCollection.DEFAULT;
        List migrations = CollectionsKt.emptyList();
        DefaultJsonCodec json = JsonCodec.c;
        JsonConfigBuilder builder = new JsonConfigBuilder(json);
        builder.b = false;
        builder.c = true;
        JsonConfigFlags configuration = new JsonConfigFlags(builder.a, builder.c, builder.d, builder.h, builder.e, builder.b, builder.g, builder.f);
        ConfiguredJson format = new ConfiguredJson(configuration);
        NioFileSystem fileSystem = DefaultFileSystem.a();
        IoDispatcher dispatcher = IoDispatchers.c;
        LegacySpecsPathProducer producer = new LegacySpecsPathProducer(pathProducer);
        LegacySpecsSerializerProvider serializerProvider = LegacySpecsSerializerProvider.INSTANCE;
        JsonStoreSerializer serializer = new JsonStoreSerializer(format, new LazyFlag(serializerProvider), defaultValue);
        StoreFile storage = new StoreFile(dispatcher, serializer, producer);
        CorruptionHandler corruptionHandler = new CorruptionHandler(new LegacySpecsFallback(pathProducer, dispatcher, fileSystem, defaultValue));
        List initializers = Collections.singletonList(new MigrationInitializer(migrations, null));
        // Like the audio devices store, this store is handed the caller's scope directly.
        return new FileDataStore(storage, initializers, corruptionHandler, scope);
    }

    /**
     * Same recipe as the audio device store, over the connection specs file, with emptyList() as its
     * migrations.
     */
    public static FileDataStore createConnectionSpecsStore(ProgramScope scope) {
        DefaultAppDirectories directories = DefaultAppDirectories.INSTANCE;
        Function0 pathProducer = () -> createConnectionSpecsFile(directories);
        PersistedConnectionSpecCollection defaultValue = PersistedConnectionSpecCollection.DEFAULT;
        List migrations = CollectionsKt.emptyList();
        DefaultJsonCodec json = JsonCodec.c;
        JsonConfigBuilder builder = new JsonConfigBuilder(json);
        builder.b = false;
        builder.c = true;
        JsonConfigFlags configuration = new JsonConfigFlags(builder.a, builder.c, builder.d, builder.h, builder.e, builder.b, builder.g, builder.f);
        ConfiguredJson format = new ConfiguredJson(configuration);
        NioFileSystem fileSystem = DefaultFileSystem.a();
        IoDispatcher dispatcher = IoDispatchers.c;
        ConnectionSpecsPathProducer producer = new ConnectionSpecsPathProducer(pathProducer);
        ConnectionSpecsSerializerProvider serializerProvider = ConnectionSpecsSerializerProvider.INSTANCE;
        JsonStoreSerializer serializer = new JsonStoreSerializer(format, new LazyFlag(serializerProvider), defaultValue);
        StoreFile storage = new StoreFile(dispatcher, serializer, producer);
        CorruptionHandler corruptionHandler = new CorruptionHandler(new ConnectionSpecsFallback(pathProducer, dispatcher, fileSystem, defaultValue));
        List initializers = Collections.singletonList(new MigrationInitializer(migrations, null));
        // The scope is passed directly, as in createLegacySpecsStore.
        return new FileDataStore(storage, initializers, corruptionHandler, scope);
    }

    /**
     * createAppDataStore in the form the component graphs call it: their scope and dispatchers are
     * the ones this module caches (a ProgramScope and an AppDispatchers).
     */
    public static FileDataStore createDataStore(CoroutineScope scope, List migrations, ScopeProvider scopeProvider) {
        // Both casts throw ClassCastException if a caller passes another CoroutineScope or
        // ScopeProvider type.
        return createAppDataStore((ProgramScope) scope, migrations, (AppDispatchers) scopeProvider);
    }

    /** createScope in the form the receiver graph calls it. */
    public static ProgramScope createAppScope() {
        // Same as createScope. Each call builds a new supervisor scope.
        return createScope();
    }

    /**
     * createAppDataStore in the form the receiver graph calls it; a scope provider that is no AppDispatchers
     * gives the same dispatcher for blocking work through a new one.
     */
    public static FileDataStore createSettingsStore(ProgramScope scope, List migrations, ScopeProvider scopeProvider) {
        return createAppDataStore(scope, migrations, scopeProvider instanceof AppDispatchers ? (AppDispatchers) scopeProvider : new AppDispatchers());
    }

    /** createAudioDevicesStore in the form the receiver graph calls it. */
    public static FileDataStore createDeviceSelectionStore(ProgramScope scope) {
        return createAudioDevicesStore(scope);
    }

    /** createLegacySpecsStore in the form the receiver graph calls it. */
    public static FileDataStore createLegacyConnectionStore(ProgramScope scope) {
        return createLegacySpecsStore(scope);
    }

    /** createAudioDevicesStore in the form the component graphs call it. */
    public static FileDataStore createAudioDataStore(CoroutineScope scope) {
        // The cast throws ClassCastException for any scope that is not a ProgramScope.
        return createAudioDevicesStore((ProgramScope) scope);
    }

    /** createLegacySpecsStore in the form the component graphs call it. */
    public static FileDataStore createLegacyDataStore(CoroutineScope scope) {
        // Same cast rule as createAudioDataStore.
        return createLegacySpecsStore((ProgramScope) scope);
    }

    public static FilePath createLegacySpecsFile(AppDirectories directories) {
        // Resolves connections/legacy-specs.json from configDirectory().
        return ((DefaultAppDirectories) directories).configDirectory().a("connections/legacy-specs.json");
    }
}
