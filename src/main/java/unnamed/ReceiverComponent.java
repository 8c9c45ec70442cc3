/*
 * Dependency graph for the receiver side: each accessor either builds a new object or obtains one
 * through getOrCreate from one of three scopes. These are this component's own scope, the parent's
 * scope (only when the parent is a ScopedComponent, else IllegalArgumentException) and the
 * parent's app module scope. The static factories take the component and fetch their own
 * dependencies back through its accessors. Asking for receiverSession therefore pulls in much of
 * the graph on demand, and the chains run deep, for example transportController to
 * connectionCoordinator to pipelineFactory to the session gateway to the message dispatcher.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class ReceiverComponent extends ChildComponent implements ScopedComponent {
   /**
    * Component-level scope: statusTracker, playbackTracker, receiverSession, volumeController and
    * other per-component objects are obtained through it, and scope() returns it for the
    * ScopedComponent interface.
    */
   public final InstanceScope scope = new InstanceScope();

   /**
    * The coordinator is kept in the parent's scope, so this fails unless the parent is a
    * ScopedComponent.
    */
   public final ConnectionCoordinator connectionCoordinator() {
      ParentComponent parent;
      boolean isScoped;
      if (isScoped = (parent = this.parent) instanceof ScopedComponent) {
         return (ConnectionCoordinator)((ScopedComponent)parent).scope().getOrCreate("", () -> createConnectionCoordinator(this));
      }
      // The message shows the failed check, with its boolean result and the parent's string form
      // beneath it; receiverRegistry, networkWatcher and transportController build the same
      // message.
      String message = "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               "
            + isScoped + "\n        " + parent + "\n";
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * The registry also lives in the parent's scope under the same precondition; the coordinator's
    * lookup, the registry message handler and the registry cleaner all request it here.
    */
   public final ReceiverRegistry receiverRegistry() {
      ParentComponent parent;
      boolean isScoped;
      if (isScoped = (parent = this.parent) instanceof ScopedComponent) {
         return (ReceiverRegistry)((ScopedComponent)parent).scope().getOrCreate("", ReceiverComponent::newReceiverRegistry);
      }
      String message = "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               "
            + isScoped + "\n        " + parent + "\n";
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * Builds a new factory on every call: the buffer, connector, scheduler and settings wrapper are
    * fresh. The session gateway, coroutine scope, scope provider, settings store and stream
    * statistics are requested from the app module scope.
    */
   public final PipelineFactory pipelineFactory() {
      PipelineBuffer buffer = new PipelineBuffer();
      ProgramScope appScope = appCoroutineScope();
      SessionGateway gateway = (SessionGateway)this.parent.appModule.scope.getOrCreate("", () -> createSessionGateway(this));
      GatewayConnector connector = new GatewayConnector(appScope, gateway, new GatewayOptions());
      SettingsRepository settings = settingsRepository();
      ScopeProvider scopeProvider = scopeProvider();
      FrameScheduler scheduler = new FrameScheduler(scopeProvider, new FrameTiming());
      return new PipelineFactory(new AudioPipeline(buffer, connector, new PipelineSettings(settings, scheduler),
            (StreamStatistics)this.parent.appModule.scope.getOrCreate("", ReceiverComponent::newStreamStatistics)));
   }

   /**
    * The watcher comes from the parent's scope; createReceiverSession requests it three times, for
    * the reconnector, the pipeline binder and the network handler.
    */
   public final NetworkWatcher networkWatcher() {
      ParentComponent parent;
      boolean isScoped;
      if (isScoped = (parent = this.parent) instanceof ScopedComponent) {
         return (NetworkWatcher)((ScopedComponent)parent).scope().getOrCreate("", ReceiverComponent::newNetworkWatcher);
      }
      String message = "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               "
            + isScoped + "\n        " + parent + "\n";
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * The parent is checked even though the controller is kept in this component's own scope.
    * createTransportController casts the parent to ScopedComponent to reach the TransportConfig,
    * and without this check a wrong parent would fail there with ClassCastException.
    */
   public final TransportController transportController() {
      ParentComponent parent;
      boolean isScoped;
      if (isScoped = (parent = this.parent) instanceof ScopedComponent) {
         return (TransportController)this.scope.getOrCreate("", () -> createTransportController(this));
      }
      String message = "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               "
            + isScoped + "\n        " + parent + "\n";
      throw new IllegalArgumentException(message.toString());
   }

   public final StatusTracker statusTracker() {
      // Both trackers live in this component's scope; the playback engine and the playback message
      // handler both take them from these accessors.
      return (StatusTracker)this.scope.getOrCreate("", ReceiverComponent::newStatusTracker);
   }

   public final PlaybackTracker playbackTracker() {
      return (PlaybackTracker)this.scope.getOrCreate("", ReceiverComponent::newPlaybackTracker);
   }

   @Override
   public final InstanceScope scope() {
      return this.scope;
   }

   /**
    * Root of the graph: createReceiverSession resolves many of the other accessors while building
    * the session.
    */
   public final ReceiverSession receiverSession() {
      return (ReceiverSession)this.scope.getOrCreate("", () -> createReceiverSession(this));
   }

   public final SessionIdSource sessionIdSource() {
      return (SessionIdSource)this.scope.getOrCreate("", ReceiverComponent::newSessionIdSource);
   }

   public final AudioRouter audioRouter() {
      return (AudioRouter)this.scope.getOrCreate("", ReceiverComponent::newAudioRouter);
   }

   /**
    * Requested from the app module scope, not this component's own scope.
    */
   public final UdpTransport udpTransport() {
      return (UdpTransport)this.parent.appModule.scope.getOrCreate("", () -> createUdpTransport(this));
   }

   public final VolumeController volumeController() {
      return (VolumeController)this.scope.getOrCreate("", () -> createVolumeController(this));
   }

   public final ProgramScope appCoroutineScope() {
      // Requested under a key that names the qualifier and the coroutine scope type.
      return (ProgramScope)this.parent.appModule.scope.getOrCreate("@AppCoroutineScopekotlinx.coroutines.CoroutineScope", () -> provideAppScope(this));
   }

   public final MessageDispatcher messageDispatcher() {
      return (MessageDispatcher)this.parent.appModule.scope.getOrCreate("", () -> createMessageDispatcher(this));
   }

   /**
    * Every FormatReader and FormatWriter built in the factories below wraps the format returned
    * here.
    */
   public final SerializationFormat serializationFormat() {
      return (SerializationFormat)this.parent.appModule.scope.getOrCreate("", () -> createSerializationFormat(this));
   }

   public final EncodingService encodingService() {
      return (EncodingService)this.parent.appModule.scope.getOrCreate("", () -> createEncodingService(this));
   }

   /**
    * Returns a new SettingsRepository wrapper on each call; only the underlying FileDataStore is
    * requested from the app module scope, under a key naming the store's type.
    */
   public final SettingsRepository settingsRepository() {
      return new SettingsRepository((FileDataStore)this.parent.appModule.scope.getOrCreate("androidx.datastore.core.DataStore<com.cyneren.audioconnect.settings.JsonSettings>",
            () -> createSettingsStore(this)));
   }

   public final DeviceCatalog deviceCatalog() {
      return (DeviceCatalog)this.parent.appModule.scope.getOrCreate("", () -> createDeviceCatalog(this));
   }

   public final AudioDeviceSource audioDeviceSource() {
      return (AudioDeviceSource)this.parent.appModule.scope.getOrCreate("", ReceiverComponent::newAudioDeviceSource);
   }

   public final ScopeProvider scopeProvider() {
      return (ScopeProvider)this.parent.appModule.scope.getOrCreate("", ReceiverComponent::newScopeProvider);
   }

   public final SettingsDefaults settingsDefaults() {
      return (SettingsDefaults)this.parent.appModule.scope.getOrCreate("", ReceiverComponent::newSettingsDefaults);
   }

   /**
    * Hands the parent to ChildComponent; the accessors read it back through the parent field and
    * its appModule.
    */
   public ReceiverComponent(ParentComponent parentComponent) {
      super(parentComponent);
   }

   public static final SessionIdSource newSessionIdSource() {
      return new SessionIdSource();
   }

   public static final AudioRouter newAudioRouter() {
      return new AudioRouter();
   }

   /**
    * Ignores the component and gives each transport it builds a fresh PortAllocator.
    */
   public static final UdpTransport createUdpTransport(ReceiverComponent component) {
      return new UdpTransport(new PortAllocator());
   }

   public static final VolumeLimiter createVolumeLimiter(ReceiverComponent component) {
      return new VolumeLimiter(Clocks.DEFAULT);
   }

   /**
    * The VolumeLimiter is also taken from this component's scope, so the controller and its
    * limiter both sit at component level.
    */
   public static final VolumeController createVolumeController(ReceiverComponent component) {
      return new VolumeController(Clocks.DEFAULT, (VolumeLimiter)component.scope.getOrCreate("", () -> createVolumeLimiter(component)));
   }

   /**
    * Returns the shared SystemTimeProvider.INSTANCE; the component argument is unused.
    */
   public static final TimeProvider provideTimeProvider(ReceiverComponent component) {
      return SystemTimeProvider.INSTANCE;
   }

   /**
    * Wires a lookup over the parent-scoped registry, a newly built pipeline factory and a timer on
    * the app-level time provider. scopeProvider is requested twice, once for the timer and once
    * for the coordinator.
    */
   public static final ConnectionCoordinator createConnectionCoordinator(ReceiverComponent component) {
      RegistryLookup lookup = new RegistryLookup(component.receiverRegistry());
      PipelineFactory pipelineFactory = component.pipelineFactory();
      ConnectionTimer timer = new ConnectionTimer((TimeProvider)component.parent.appModule.scope.getOrCreate("", () -> provideTimeProvider(component)),
            component.scopeProvider());
      ScopeProvider scopeProvider = component.scopeProvider();
      return new ConnectionCoordinator(lookup, pipelineFactory, timer, scopeProvider, new SessionConfig());
   }

   public static final ReceiverRegistry newReceiverRegistry() {
      return new ReceiverRegistry();
   }

   /**
    * The dispatcher is requested twice, once for the handshake and once for the gateway itself.
    * The codec preferences, selector and adapter built here are new objects, separate from those
    * built in createMessageEncoder.
    */
   public static final SessionGateway createSessionGateway(ReceiverComponent component) {
      MessageDispatcher dispatcher = component.messageDispatcher();
      GatewayHandshake handshake = new GatewayHandshake(dispatcher, new FormatWriter(component.serializationFormat()));
      MessageDispatcher gatewayDispatcher = component.messageDispatcher();
      CodecPreferences preferences = new CodecPreferences(component.scopeProvider());
      CodecSelector selector = new CodecSelector(preferences);
      CodecAdapter adapter = new CodecAdapter(selector, new FormatReader(component.serializationFormat()));
      return new SessionGateway(handshake, gatewayDispatcher, adapter, new ClockSkewEstimator(), component.appCoroutineScope());
   }

   public static final StreamStatistics newStreamStatistics() {
      return new StreamStatistics();
   }

   public static final ProgramScope provideAppScope(ReceiverComponent component) {
      return AppModule2.createAppScope();
   }

   public static final MessageEncoder createMessageEncoder(ReceiverComponent component) {
      CodecPreferences preferences = new CodecPreferences(component.scopeProvider());
      CodecSelector selector = new CodecSelector(preferences);
      return new MessageEncoder(new CodecAdapter(selector, new FormatReader(component.serializationFormat())));
   }

   /**
    * encodingService is requested twice, once for the dispatcher and once for the decoder. The
    * encoder and the encoding services come through the app module scope, while the FormatReader
    * and DecodeBufferPool are built new.
    */
   public static final MessageDispatcher createMessageDispatcher(ReceiverComponent component) {
      MessageEncoder encoder = (MessageEncoder)component.parent.appModule.scope.getOrCreate("", () -> createMessageEncoder(component));
      EncodingService encodingService = component.encodingService();
      FormatReader reader = new FormatReader(component.serializationFormat());
      EncodingService decoderEncodingService = component.encodingService();
      MessageDecoder decoder = new MessageDecoder(decoderEncodingService, new DecodeBufferPool(), component.scopeProvider());
      return new MessageDispatcher(encoder, encodingService, reader, decoder);
   }

   public static final ScopeProvider newScopeProvider() {
      return new ScopeProvider();
   }

   public static final SerializationFormat createSerializationFormat(ReceiverComponent component) {
      return SerializationFormats.create();
   }

   public static final EncodingService createEncodingService(ReceiverComponent component) {
      return new EncodingService(new FormatWriter(component.serializationFormat()));
   }

   /**
    * Builds one migration from the settings defaults, a legacy preference reader and a format
    * reader. It passes that migration as a single-element list, with the app coroutine scope and
    * the scope provider, to AppModule2.createSettingsStore.
    */
   public static final FileDataStore createSettingsStore(ReceiverComponent component) {
      ProgramScope appScope = component.appCoroutineScope();
      SettingsDefaults defaults = component.settingsDefaults();
      PrefsMigrator migrator = new PrefsMigrator(defaults, new LegacyPrefsReader(component.settingsDefaults()),
            new FormatReader(component.serializationFormat()));
      List migrations = Collections.singletonList(migrator);
      ScopeProvider scopeProvider = component.scopeProvider();
      StorageDefaults storageDefaults = StorageDefaults.INSTANCE;
      return AppModule2.createSettingsStore(appScope, migrations, scopeProvider);
   }

   public static final SettingsDefaults newSettingsDefaults() {
      return new SettingsDefaults();
   }

   public static final NetworkWatcher newNetworkWatcher() {
      return new NetworkWatcher();
   }

   public static final TransportConfig newTransportConfig() {
      return new TransportConfig();
   }

   /**
    * Reaches the TransportConfig by casting the parent to ScopedComponent; transportController
    * checks the parent type first, but a direct call with any other parent throws
    * ClassCastException here.
    */
   public static final TransportController createTransportController(ReceiverComponent component) {
      return new TransportController(component.connectionCoordinator(),
            (TransportConfig)((ScopedComponent)component.parent).scope().getOrCreate("", ReceiverComponent::newTransportConfig));
   }

   public static final StatusTracker newStatusTracker() {
      return new StatusTracker();
   }

   public static final PlaybackTracker newPlaybackTracker() {
      return new PlaybackTracker();
   }

   public static final DeviceCatalog createDeviceCatalog(ReceiverComponent component) {
      return new DeviceCatalog(component.audioDeviceSource());
   }

   public static final AudioDeviceSource newAudioDeviceSource() {
      return new AudioDeviceSource();
   }

   /**
    * Settings reach the importer through a new SettingsRepository wrapper built by
    * settingsRepository on this call.
    */
   public static final LegacySettingsImporter createLegacySettingsImporter(ReceiverComponent component) {
      MigrationLog log = new MigrationLog();
      SettingsAccessor accessor = new SettingsAccessor(component.settingsRepository());
      return new LegacySettingsImporter(log, accessor);
   }

   public static final PacketFilter newPacketFilter() {
      return new PacketFilter();
   }

   /**
    * Both the reader factory and the closer receive the component itself.
    */
   public static final UdpSocketReaderHolder createUdpSocketReaderHolder(ReceiverComponent component) {
      return new UdpSocketReaderHolder(new SocketReaderFactory(component), new SocketReaderCloser(component));
   }

   public static final ConnectivityStatus createConnectivityStatus(ReceiverComponent component) {
      NetworkWatcher watcher = component.networkWatcher();
      return new ConnectivityStatus(watcher);
   }

   /**
    * Of the values resolved here, only the app coroutine scope is passed on to AppModule2.
    */
   public static final FileDataStore createDeviceSelectionStore(ReceiverComponent component) {
      ProgramScope appScope = component.appCoroutineScope();
      component.scopeProvider();
      StorageDefaults storageDefaults = StorageDefaults.INSTANCE;
      return AppModule2.createDeviceSelectionStore(appScope);
   }

   public static final FileDataStore createLegacyConnectionStore(ReceiverComponent component) {
      ProgramScope appScope = component.appCoroutineScope();
      component.scopeProvider();
      StorageDefaults storageDefaults = StorageDefaults.INSTANCE;
      return AppModule2.createLegacyConnectionStore(appScope);
   }

   /**
    * Combines the component-scoped audio router and volume controller.
    */
   public static final OutputRouter createOutputRouter(ReceiverComponent component) {
      return new OutputRouter(component.audioRouter(), component.volumeController());
   }

   public static final LegacyImportTask createLegacyImportTask(ReceiverComponent component) {
      LegacySettingsImporter importer = (LegacySettingsImporter)component.parent.appModule.scope.getOrCreate("", () -> createLegacySettingsImporter(component));
      return new LegacyImportTask();
   }

   public static final PacketFilterChain createPacketFilterChain(ReceiverComponent component) {
      return new PacketFilterChain((PacketFilter)component.parent.appModule.scope.getOrCreate("", ReceiverComponent::newPacketFilter));
   }

   public static final PlaybackReporter createPlaybackReporter(ReceiverComponent component) {
      return new PlaybackReporter(component.playbackTracker());
   }

   /**
    * The socket reader holder is requested from the app module scope under a key naming its type;
    * the trackers and volume controller come from this component's scope.
    */
   public static final ReceiverPlaybackEngine createPlaybackEngine(ReceiverComponent component) {
      return new ReceiverPlaybackEngine(component.playbackTracker(), component.volumeController(), component.statusTracker(),
            (UdpSocketReaderHolder)component.parent.appModule.scope.getOrCreate("com.cyneren.audioconnect.session.`receiver`.UdpSocketReaderHolder",
                  () -> createUdpSocketReaderHolder(component)),
            component.scopeProvider());
   }

   /**
    * Returns the component-scoped ConnectivityStatus under its ConnectivityObserver type, so every
    * call goes through the same scope lookup.
    */
   public static final ConnectivityObserver provideConnectivityObserver(ReceiverComponent component) {
      return (ConnectivityStatus)component.scope.getOrCreate("", () -> createConnectivityStatus(component));
   }

   /**
    * The store is requested from the app module scope under a key naming its persisted type and
    * then paired with the device catalog.
    */
   public static final DeviceSelectionRepository createDeviceSelectionRepository(ReceiverComponent component) {
      FileDataStore store = (FileDataStore)component.parent.appModule.scope.getOrCreate("androidx.datastore.core.DataStore<com.cyneren.audioconnect.audio.devices.selection.dtos.PersistedAudioDeviceSelectionConfigCollection>",
            () -> createDeviceSelectionStore(component));
      DeviceCatalog catalog = component.deviceCatalog();
      return new DeviceSelectionRepository(store, catalog);
   }

   /**
    * Same pattern as the device selection store, with the default clock in place of the catalog.
    */
   public static final LegacyConnectionRepository createLegacyConnectionRepository(ReceiverComponent component) {
      FileDataStore store = (FileDataStore)component.parent.appModule.scope.getOrCreate("androidx.datastore.core.DataStore<com.cyneren.audioconnect.connection.dtos.PersistedLegacyConnectionSpecCollection>",
            () -> createLegacyConnectionStore(component));
      return new LegacyConnectionRepository(store, Clocks.DEFAULT);
   }

   /**
    * Assembles the session by resolving its collaborators through the accessors above;
    * transportController is requested twice, landing both in the router's handler set and among
    * the session participants.
    */
   public static final ReceiverSession createReceiverSession(ReceiverComponent component) {
      ComponentLifecycle lifecycle = component.parent.lifecycle();
      SessionConfig config = new SessionConfig();
      SessionIdSource sessionIdSource = component.sessionIdSource();
      AudioRouter audioRouter = component.audioRouter();
      // Transport starters and output binders are single-element sets; the output router comes
      // from this component's scope.
      Set transportStarters = Collections.singleton(new TransportStarter(component.udpTransport()));
      Set outputBinders = Collections.singleton(new OutputSessionBinder((OutputRouter)component.scope.getOrCreate("", () -> createOutputRouter(component)),
            component.sessionIdSource()));
      NetworkReconnector reconnector = new NetworkReconnector(component.connectionCoordinator(), component.networkWatcher(), component.scopeProvider());
      NetworkWatcher watcher = component.networkWatcher();
      PipelineNetworkBinder pipelineBinder = new PipelineNetworkBinder(watcher, component.pipelineFactory());
      ConnectionCoordinator coordinator = component.connectionCoordinator();
      RegistryMessageHandler registryHandler = new RegistryMessageHandler(component.receiverRegistry());
      TransportController transportController = component.transportController();
      PlaybackMessageHandler playbackHandler = new PlaybackMessageHandler(component.statusTracker(), component.playbackTracker());
      PingMessageHandler pingHandler = new PingMessageHandler();
      NetworkWatcher handlerWatcher = component.networkWatcher();
      NetworkMessageHandler networkHandler = new NetworkMessageHandler(handlerWatcher);
      ImportMessageHandler importHandler = new ImportMessageHandler((LegacyImportTask)component.parent.appModule.scope.getOrCreate("",
            () -> createLegacyImportTask(component)));
      // The router receives the coordinator, a set of six handlers and the scope provider, and it
      // is one of the five participants below.
      MessageRouter router = new MessageRouter(coordinator,
            SetsKt.setOf(new MessageHandler[]{registryHandler, transportController, playbackHandler, pingHandler, networkHandler, importHandler}),
            component.scopeProvider());
      RegistryCleaner cleaner = new RegistryCleaner(component.connectionCoordinator(), component.receiverRegistry());
      TransportController participantController = component.transportController();
      Set participants = SetsKt.setOf(new SessionParticipant[]{reconnector, pipelineBinder, router, cleaner, participantController});
      AudioFormatDefaults formatDefaults = new AudioFormatDefaults();
      // Stream setup nests a format negotiator over new AudioFormatDefaults, a stream negotiator
      // whose packet inspector wraps the app-scoped filter chain, and a session starter holding
      // the component.
      AudioOutputController outputController = new AudioOutputController(new StreamSetup(new AudioFormatNegotiator(formatDefaults),
            new StreamNegotiator(new PacketInspector((PacketFilterChain)component.parent.appModule.scope.getOrCreate("", () -> createPacketFilterChain(component))),
                  new StreamNegotiationCallback(component), new NegotiationDefaults(), component.deviceCatalog()),
            new ReceiverSessionStarter(component)),
            component.audioRouter(), component.audioDeviceSource(), component.scopeProvider());
      SessionClock clock = new SessionClock();
      ReceiverRegistry registry = component.receiverRegistry();
      PlaybackReporter reporter = (PlaybackReporter)component.scope.getOrCreate("", () -> createPlaybackReporter(component));
      // Passed as a Function0 instead of built now: the engine is created only when the session
      // invokes it, and each invocation builds a new engine because createPlaybackEngine is not
      // wrapped in getOrCreate.
      Function0 playbackEngineFactory = () -> createPlaybackEngine(component);
      ReceiverSessionListener listener = new ReceiverSessionListener();
      // The observer is deferred the same way, but each invocation resolves through
      // provideConnectivityObserver and so through this component's scope.
      Function0 connectivityObserverFactory = () -> provideConnectivityObserver(component);
      UdpTransport udpTransport = component.udpTransport();
      // The parent lifecycle is requested again for persistence, together with the Receiver role,
      // the device catalog, the two app-scoped repositories, the default clock and a new settings
      // wrapper.
      ComponentLifecycle persistenceLifecycle = component.parent.lifecycle();
      Direction2 role = Direction2.Receiver;
      DeviceCatalog catalog = component.deviceCatalog();
      DeviceSelectionRepository selectionRepository = (DeviceSelectionRepository)component.parent.appModule.scope.getOrCreate("",
            () -> createDeviceSelectionRepository(component));
      LegacyConnectionRepository legacyRepository = (LegacyConnectionRepository)component.parent.appModule.scope.getOrCreate("",
            () -> createLegacyConnectionRepository(component));
      return new ReceiverSession(lifecycle, config, sessionIdSource, audioRouter, transportStarters, outputBinders, participants, outputController,
            clock, registry, reporter, playbackEngineFactory, listener, connectivityObserverFactory, udpTransport,
            new SessionPersistence(new SessionPersistenceState(persistenceLifecycle, role, catalog, selectionRepository, legacyRepository,
                  Clocks.DEFAULT, component.settingsRepository())));
   }
}
