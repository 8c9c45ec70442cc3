/*
 * Builds and wires the objects behind a settings scope. Each create method either looks up a keyed
 * object in the graph's container store, passing one of the static new factories as the builder,
 * or builds a fresh object on every call. The factories take the component so they can reach the
 * graph and call the create methods again, so building one object pulls in others recursively: the
 * settings scope pulls in the audio core, which pulls in the event router, and so on. Only the
 * settings scope holder is kept in the component's own registry; everything else keyed goes
 * through graph.container.store.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AppComponent2 implements AppScopeProvider, BindingProvider {
    
    public final AppGraph graph;
    public final AppConfig config;
    public final AppContext context;
    /**
     * Per-component registry, created empty in the constructor; here only createUnmanagedHook
     * stores into it.
     */
    public final Registry registry;
    
    @Override
    public final Registry getRegistry() {
        return this.registry;
    }

    @Override
    public final SettingsScopeHolder createUnmanagedHook() {
        // The lambda is passed unrun, so createSettingsScope runs inside getOrCreate, against this
        // component, and only when the key needs building.
        return (SettingsScopeHolder) this.registry.getOrCreate("w0b", () -> createSettingsScope(this));
    }

    /**
     * A new Client is made on every call, but the persistent store it wraps comes from the graph's
     * store under its type-name key, with newSettingsStore as the builder.
     */
    public final Client createSettingsStore() {
        return new Client((PersistentStore) this.graph.container.store.getOrCreate(
                "androidx.datastore.core.DataStore<com.cyneren.audioconnect.settings.JsonSettings>",
                () -> newSettingsStore(this)));
    }
    
    /**
     * The scope is shared through the store by newSettingsStore, newSelectionStore and
     * newPipelineHolder, so all three run on the same scope handle.
     */
    public final CoroutineScopeHandle createAppScope() {
        return (CoroutineScopeHandle) this.graph.container.store.getOrCreate(
                "@AppCoroutineScopekotlinx.coroutines.CoroutineScope", () -> newAppScope(this));
    }
    
    /**
     * The counter's CounterSource is itself kept in the store under its own key, so separately
     * built counters would share one source.
     */
    public final Counter createCounter() {
        return (Counter) this.graph.container.store.getOrCreate("u03", () -> newCounter(this));
    }
    
    /**
     * Each of the ten parts gets its own RepositoryFactory. All factories share one
     * ServerConnection, because createRepoFactory looks it up under the same key every time.
     */
    public final ServiceBundle createRepositories() {
        FirstBundlePart first = new FirstBundlePart(createRepoFactory());
        SecondBundlePart second = new SecondBundlePart(createRepoFactory());
        ThirdBundlePart third = new ThirdBundlePart(createRepoFactory());
        FourthBundlePart fourth = new FourthBundlePart(createRepoFactory());
        FifthBundlePart fifth = new FifthBundlePart(createRepoFactory());
        SixthBundlePart sixth = new SixthBundlePart(createRepoFactory());
        SeventhBundlePart seventh = new SeventhBundlePart(createRepoFactory());
        EighthBundlePart eighth = new EighthBundlePart(createRepoFactory());
        NinthBundlePart ninth = new NinthBundlePart(createRepoFactory());
        TenthBundlePart tenth = new TenthBundlePart(createRepoFactory());
        createRepoFactory();
        return new ServiceBundle(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
    }

    /**
     * Pairs the graph's environment with the server connection, which newServerConnection supplies
     * as DefaultServerConnection.INSTANCE.
     */
    public final RepositoryFactory createRepoFactory() {
        return new RepositoryFactory(this.graph.environment,
                (ServerConnection) this.graph.container.store.getOrCreate("oca", () -> newServerConnection(this)));
    }
    
    public final PlatformBundle createPlatformBundle() {
        return (PlatformBundle) this.graph.container.store.getOrCreate("urc", () -> newPlatformBundle(this));
    }
    
    /**
     * Its builder needs no component, so a method reference is passed instead of a capturing
     * lambda.
     */
    public final FlowCoordinatorHolder createSessionTracker() {
        return (FlowCoordinatorHolder) this.graph.container.store.getOrCreate("k33", AppComponent2::newSessionTracker);
    }
    
    /**
     * Returns a ConfigCodec despite the method's name. This one instance is reused by the settings
     * store, the pipeline holder, the router controller and the audio core.
     */
    public final ConfigCodec createFlowCoordinator() {
        return (ConfigCodec) this.graph.container.store.getOrCreate("x13", AppComponent2::newFlowCoordinator);
    }
    
    /**
     * Graph, config and context are stored as given; the registry is always new, so no two
     * components share cached scopes.
     */
    public AppComponent2(AppGraph graph, AppConfig config, AppContext context) {
        this.graph = graph;
        this.config = config;
        this.context = context;
        this.registry = new Registry();
    }

    public static final SettingsStoreSupport newSettingsStoreSupport(AppComponent2 component) {
        AppGraph graph = component.graph;
        return SupportFactory.create();
    }

    /**
     * Builds the settings store from three things: the shared app scope, a single-element handler
     * list and the shared codec. The handler receives the FlowCoordinatorHolder twice, once
     * directly and once wrapped in SessionTrackerAdapter, along with the settings support object,
     * which is wrapped in SupportAdapter.
     */
    public static final PersistentStore newSettingsStore(AppComponent2 component) {
        AppGraph graph = component.graph;
        CoroutineScopeHandle scope = component.createAppScope();
        List handlers = Collections.singletonList(new SettingsStoreHandler(component.createSessionTracker(),
                new SessionTrackerAdapter(component.createSessionTracker()),
                new SupportAdapter((SettingsStoreSupport) component.graph.container.store.getOrCreate("l16",
                        () -> newSettingsStoreSupport(component)))));
        ConfigCodec codec = component.createFlowCoordinator();
        StoreDefaults defaults = StoreDefaults.INSTANCE;
        return StoreFactory.createSettingsStore(scope, handlers, codec);
    }

    public static final CoroutineScopeHandle newAppScope(AppComponent2 component) {
        AppGraph graph = component.graph;
        return StoreFactory.createScope();
    }
    
    public static final FlowCoordinatorHolder newSessionTracker() {
        return new FlowCoordinatorHolder();
    }
    
    public static final ConfigCodec newFlowCoordinator() {
        return new ConfigCodec();
    }

    public static final CounterSource newCounterSource() {
        return new CounterSource();
    }

    /**
     * Called as the store's builder for the counter key; it resolves or builds the CounterSource
     * before constructing the Counter.
     */
    public static final Counter newCounter(AppComponent2 component) {
        return new Counter((CounterSource) component.graph.container.store.getOrCreate("s5", AppComponent2::newCounterSource));
    }

    public static final ServerConnection newServerConnection(AppComponent2 component) {
        AppGraph graph = component.graph;
        return DefaultServerConnection.INSTANCE;
    }

    public static final PlatformBundle newPlatformBundle(AppComponent2 component) {
        AppGraph graph = component.graph;
        return new PlatformBundle(new PlatformBundleSource());
    }

    public static final ControllerInput newControllerInput() {
        return new ControllerInput();
    }

    public static final ControllerOutput newControllerOutput() {
        return new ControllerOutput();
    }

    public static final ControllerPolicy newControllerPolicy() {
        return new ControllerPolicy();
    }

    public static final RouterHandler newRouterHandler() {
        return new RouterHandler();
    }

    /**
     * A new controller is built each time the RouterConfig supplier is called. Its settings store
     * arrives as a new Client; input, output and policy come from the shared store; and the codec
     * is passed three ways: in a CodecBinding, in a CodecObserver and as is.
     */
    public static final RouterController newRouterController(AppComponent2 component) {
        return new RouterController(component.createSettingsStore(),
                (ControllerInput) component.graph.container.store.getOrCreate("hs5", AppComponent2::newControllerInput),
                (ControllerOutput) component.graph.container.store.getOrCreate("gs5", AppComponent2::newControllerOutput),
                (ControllerPolicy) component.graph.container.store.getOrCreate("tp5", AppComponent2::newControllerPolicy),
                new CodecBinding(component.createFlowCoordinator()), new CodecObserver(component.createFlowCoordinator()),
                component.createFlowCoordinator());
    }

    public static final RouterListener newRouterListener() {
        return new RouterListener();
    }

    public static final RouterFallback newRouterFallback() {
        return new RouterFallback();
    }

    public static final PipelineHolder newPipelineHolder(AppComponent2 component) {
        ConfigCodec codec = component.createFlowCoordinator();
        return new PipelineHolder(component.createAppScope(), codec);
    }

    /**
     * Handler, controller and listener are handed over as suppliers, so RouterConfig decides when
     * they are built. The counter, by contrast, is resolved immediately.
     */
    public static final EventRouter newEventRouter(AppComponent2 component) {
        AppGraph graph = component.graph;
        return new EventRouter(new RouterConfig(AppComponent2::newRouterHandler, () -> newRouterController(component),
                AppComponent2::newRouterListener, component.createCounter()), AppComponent2::newRouterFallback);
    }

    public static final ModuleSource newModuleSource() {
        return new ModuleSource();
    }

    public static final LazyModuleValue newLazyModuleValue(AppComponent2 component) {
        AppGraph graph = component.graph;
        return new LazyModuleValue(new LazyModuleInput());
    }

    public static final FactoryProduct newFactoryProduct() {
        return new FactoryProduct();
    }

    public static final DeferredModule newDeferredModule(AppComponent2 component) {
        AppGraph graph = component.graph;
        return new DeferredModule(new DeferredModuleInput());
    }

    /**
     * Wraps the PipelineHolder kept in the store, which ties the pipeline to the shared app scope
     * and codec.
     */
    public static final PipelineModule newPipelineModule(AppComponent2 component) {
        return new PipelineModule((PipelineHolder) component.graph.container.store.getOrCreate("ydc",
                () -> newPipelineHolder(component)));
    }

    public static final CodecWriter newCodecWriter(AppComponent2 component) {
        return new CodecWriter(new ModuleCodec());
    }

    /**
     * The selection store is built on the shared app scope only. The codec is resolved before
     * that, so it exists in the store.
     */
    public static final PersistentStore newSelectionStore(AppComponent2 component) {
        AppGraph graph = component.graph;
        CoroutineScopeHandle scope = component.createAppScope();
        component.createFlowCoordinator();
        StoreDefaults defaults = StoreDefaults.INSTANCE;
        return StoreFactory.createSelectionStore(scope);
    }

    /**
     * Gathers the core modules. The event router, module source and pipeline module come from the
     * shared store. The lazy value, factory product, deferred module and codec writer are passed
     * as suppliers and are built on demand. Each call makes new SourceModule and CodecModule
     * instances.
     */
    public static final AudioCore newAudioCore(AppComponent2 component) {
        return new AudioCore(new CoreModules(
                (EventRouter) component.graph.container.store.getOrCreate("q0", () -> newEventRouter(component)),
                new SourceModule((ModuleSource) component.graph.container.store.getOrCreate("t89", AppComponent2::newModuleSource),
                        new ModuleCodec()),
                new CodecModule(new ModuleDecoder()), new LazyModule(() -> newLazyModuleValue(component)),
                new FactoryModule(AppComponent2::newFactoryProduct, new FactoryOptions()), () -> newDeferredModule(component)),
                (PipelineModule) component.graph.container.store.getOrCreate("ki9", () -> newPipelineModule(component)),
                () -> newCodecWriter(component), component.createFlowCoordinator());
    }

    /**
     * Pairs the selection data store, kept in the store under its type-name key, with the shared
     * counter.
     */
    public static final DeviceSelectionStore newDeviceSelectionStore(AppComponent2 component) {
        return new DeviceSelectionStore((PersistentStore) component.graph.container.store.getOrCreate(
                "androidx.datastore.core.DataStore<com.cyneren.audioconnect.audio.devices.selection.dtos.PersistedAudioDeviceSelectionConfigCollection>",
                () -> newSelectionStore(component)), component.createCounter());
    }
    
    /**
     * Collects everything the SettingsScopeHolder needs: context and config from the constructor,
     * the hub from the graph, the audio core and device selection store from the shared store, and
     * a kind fixed to Sender for the Icon. createRepositories runs three times here, producing
     * three separate ServiceBundles. createPlatformBundle runs twice, returning the stored bundle
     * each time.
     */
    public static final SettingsScopeHolder createSettingsScope(AppComponent2 component) {
        AppContext appContext = component.context;
        AppConfig appConfig = component.config;
        SessionHub hub = component.graph.getHub();
        AudioCore audioCore = (AudioCore) component.graph.container.store.getOrCreate("uk9", () -> newAudioCore(component));
        ScreenLauncher launcher = new ScreenLauncher();
        ServiceBundle repositories = component.createRepositories();
        SettingsKind kind = SettingsKind.Sender;
        return new SettingsScopeHolder(appContext, appConfig, hub, audioCore, launcher, repositories,
                component.createPlatformBundle(),
                new Icon(component.context.platformContext, kind, component.createRepositories()),
                Collections.singleton(new Hook(component.createPlatformBundle())),
                new BundleReader(component.createRepositories()),
                (DeviceSelectionStore) component.graph.container.store.getOrCreate("i4", () -> newDeviceSelectionStore(component)),
                component.createCounter(), component.createSettingsStore());
    }

}
