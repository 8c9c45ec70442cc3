/*
 * Builds and wires an object graph as a component under a parent AppModule. Nearly every getter
 * first requires the parent to be a ScopedComponent and otherwise throws IllegalArgumentException;
 * it then fetches its object from the parent's shared cache under a string key, handing over a
 * static factory below that calls back into the getters for its own dependencies. componentCache
 * holds the few objects tied to this component alone: the session sub-component, device info and
 * event bus. createAppGraph is the top entry, pulling those pieces together into request handlers,
 * while createSubComponent builds the SessionComponent, including a fresh random session id.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AppComponent4 extends BaseComponent implements ScopedComponent {

   /**
    * Cache owned by this component rather than the parent; it holds the session sub-component
    * under "pva", device info under "r51" and the event bus under "mi1", while every other cached
    * object sits in parentComponent.cache.
    */
   public final ComponentCache componentCache = new ComponentCache();

   @Override
   public final ComponentCache getCache() {
      return componentCache;
   }

   @Override
   public final ServiceSet createServices() {
      ConnectionServiceClient connectionClient = new ConnectionServiceClient(new ServiceChannel(rpcClient, getDispatcher()));
      StreamServiceClient streamClient = new StreamServiceClient(new ServiceChannel(rpcClient, getDispatcher()));
      VolumeServiceClient volumeClient = new VolumeServiceClient(new ServiceChannel(rpcClient, getDispatcher()));
      PlaybackServiceClient playbackClient = new PlaybackServiceClient(new ServiceChannel(rpcClient, getDispatcher()));
      MixerServiceClient mixerClient = new MixerServiceClient(new ServiceChannel(rpcClient, getDispatcher()));
      SettingsServiceClient settingsClient = new SettingsServiceClient(new ServiceChannel(rpcClient, getDispatcher()));
      StatusServiceClient statusClient = new StatusServiceClient(new ServiceChannel(rpcClient, getDispatcher()));
      DeviceServiceClient deviceClient = new DeviceServiceClient(new ServiceChannel(rpcClient, getDispatcher()));
      SessionServiceClient sessionClient = new SessionServiceClient(new ServiceChannel(rpcClient, getDispatcher()));
      AudioDeviceServiceClient audioDeviceClient = new AudioDeviceServiceClient(new ServiceChannel(rpcClient, getDispatcher()));
      // The returned dispatcher is discarded; the call still runs the scope check and the
      // parent-cache lookup.
      getDispatcher();
      return new ServiceSet(connectionClient, streamClient, volumeClient, playbackClient, mixerClient, settingsClient, statusClient, deviceClient, sessionClient, audioDeviceClient);
   }

   /**
    * Requires a scoped parent, then builds one handler per service plus a PingRequestHandler into
    * RequestHandlers and passes them, with the dispatcher and this component's event bus, to a
    * HandlerRegistrar. The seven handlers built from getSubComponent all go through componentCache
    * under the same key.
    */
   public final HandlerRegistrar createAppGraph() {
      AppModule parent;
      boolean scoped;
      // The assignment inside the condition keeps parent and scoped for the failure message; a
      // null parentComponent makes instanceof false, so the method throws IllegalArgumentException
      // rather than dereferencing it.
      if (scoped = (parent = this.parentComponent) instanceof ScopedComponent) {
         ServerConnection dispatcher = getDispatcher();
         ConnectionRequestHandler connectionHandler = new ConnectionRequestHandler(getSubComponent());
         SettingsRequestHandler settingsHandler = new SettingsRequestHandler(getSubComponent(), getSettingsStore());
         StreamRequestHandler streamHandler = new StreamRequestHandler(getSubComponent());
         VolumeRequestHandler volumeHandler = new VolumeRequestHandler(getSubComponent());
         PlaybackRequestHandler playbackHandler = new PlaybackRequestHandler(getSubComponent());
         MixerRequestHandler mixerHandler = new MixerRequestHandler(getSubComponent());
         StatusRequestHandler statusHandler = new StatusRequestHandler(getSubComponent());
         this.parentComponent.getClass();
         DeviceIdProviders.INSTANCE.getClass();
         // The device handler reads the static DeviceIdHolder.deviceId field directly, with no
         // cache involved.
         DeviceRequestHandler deviceHandler = new DeviceRequestHandler(DeviceIdHolder.deviceId);
         SessionRequestHandler sessionHandler = new SessionRequestHandler(getSessionManager());
         // A fresh ServiceSet from createServices, separate from the ones built for the
         // sub-component.
         ServiceRegistry services = new ServiceRegistry(createServices());
         AppModule module = this.parentComponent;
         // The AudioRegistry comes from the parent's cache under "hs5", while the
         // AudioLevelMonitor next to it is new on each call.
         AudioDeviceRegistry audioDeviceRegistry = new AudioDeviceRegistry((AudioRegistry) module.cache.getOrCreate("hs5", AppComponent4::createAudioRegistry));
         AppModule module1 = this.parentComponent;
         AudioLevelMonitor levelMonitor = new AudioLevelMonitor();
         module1.getClass();
         // The event bus is kept in this component's own cache, not the parent's, so it belongs to
         // this component's scope.
         return new HandlerRegistrar(dispatcher, new RequestHandlers(connectionHandler, settingsHandler, streamHandler, volumeHandler, playbackHandler, mixerHandler, statusHandler, deviceHandler, sessionHandler, new AudioDeviceRequestHandler(services, audioDeviceRegistry, levelMonitor), new PingRequestHandler()),
               (EventBus) componentCache.getOrCreate("mi1", () -> createEventBus(this)));
      }
      // Reached only when the parent is not a ScopedComponent, so scoped is always false here; for
      // a null parent the message ends with the lines false and null. Every getter below repeats
      // this check and message.
      String message = "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               "
            + scoped + "\n        " + parent + "\n";
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * Returns the SessionComponent from this component's own cache under "pva", with
    * createSubComponent as its factory.
    */
   public final SessionComponent getSubComponent() {
      AppModule parent;
      boolean scoped;
      if (scoped = (parent = this.parentComponent) instanceof ScopedComponent) {
         return (SessionComponent) componentCache.getOrCreate("pva", () -> createSubComponent(this));
      }
      String message = "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               "
            + scoped + "\n        " + parent + "\n";
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * Cached in the parent under "oca"; provideDispatcher always returns
    * DefaultServerConnection.INSTANCE, so whatever sits under that key is that one connection.
    */
   public final ServerConnection getDispatcher() {
      AppModule parent;
      boolean scoped;
      if (scoped = (parent = this.parentComponent) instanceof ScopedComponent) {
         return (ServerConnection) parent.cache.getOrCreate("oca", () -> provideDispatcher(this));
      }
      String message = "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               "
            + scoped + "\n        " + parent + "\n";
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * The repository is new on each call, while the PersistentStore it wraps comes from the
    * parent's cache under its type-named key and is built by createSettingsDataStore.
    */
   public final SettingsRepository getSettingsStore() {
      AppModule parent;
      boolean scoped;
      if (scoped = (parent = this.parentComponent) instanceof ScopedComponent) {
         return new SettingsRepository((PersistentStore) parent.cache.getOrCreate("androidx.datastore.core.DataStore<com.cyneren.audioconnect.settings.JsonSettings>",
               () -> createSettingsDataStore(this)));
      }
      String message = "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               "
            + scoped + "\n        " + parent + "\n";
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * The app scope lives in the parent's cache; the settings, connection and selection stores, the
    * coordinator and SessionManager are all created against it.
    */
   public final AppScope getAppScope() {
      AppModule parent;
      boolean scoped;
      if (scoped = (parent = this.parentComponent) instanceof ScopedComponent) {
         return (AppScope) parent.cache.getOrCreate("@AppCoroutineScopekotlinx.coroutines.CoroutineScope", () -> createAppScope(this));
      }
      String message = "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               "
            + scoped + "\n        " + parent + "\n";
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * The ScopeProvider is shared through the parent's cache, but the factories wrap it in a new
    * ScopeAdapter or ScopeBinding each time, so those wrappers are not shared.
    */
   public final ScopeProvider getScopeProvider() {
      AppModule parent;
      boolean scoped;
      if (scoped = (parent = this.parentComponent) instanceof ScopedComponent) {
         return (ScopeProvider) parent.cache.getOrCreate("l16", () -> createScopeProvider(this));
      }
      String message = "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               "
            + scoped + "\n        " + parent + "\n";
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * Unlike most getters, this builds a new SessionManager and SessionStateHolder on every call;
    * only the app scope and the ConnectionCoordinator, under parent key "G9", come from caches.
    * createAppGraph and createSubComponent each call it, so each holds its own manager.
    */
   public final SessionManager getSessionManager() {
      AppModule parent;
      boolean scoped;
      if (scoped = (parent = this.parentComponent) instanceof ScopedComponent) {
         AppScope scope = getAppScope();
         ConnectionCoordinator coordinator = (ConnectionCoordinator) this.parentComponent.cache.getOrCreate("G9", () -> createConnectionCoordinator(this));
         AppModule module = this.parentComponent;
         SessionStateHolder stateHolder = new SessionStateHolder();
         module.getClass();
         SessionManager sessionManager = new SessionManager(scope, coordinator, stateHolder);
         parent.getClass();
         return sessionManager;
      }
      String message = "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               "
            + scoped + "\n        " + parent + "\n";
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * Cached in the parent under "m8e"; createConnectionCoordinator asks for it twice, once for the
    * watcher and once to pass directly.
    */
   public final ConnectionController getConnectionController() {
      AppModule parent;
      boolean scoped;
      if (scoped = (parent = this.parentComponent) instanceof ScopedComponent) {
         return (ConnectionController) parent.cache.getOrCreate("m8e", () -> createConnectionController(this));
      }
      String message = "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               "
            + scoped + "\n        " + parent + "\n";
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * Cached under "ek"; createConnectionController requests it twice, for the controller itself
    * and for its negotiator.
    */
   public final Reconnector getReconnector() {
      AppModule parent;
      boolean scoped;
      if (scoped = (parent = this.parentComponent) instanceof ScopedComponent) {
         return (Reconnector) parent.cache.getOrCreate("ek", () -> createReconnector(this));
      }
      String message = "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               "
            + scoped + "\n        " + parent + "\n";
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * Used by createSubComponent both directly and through SavedConnectionRepository, both reaching
    * parent key "wf2".
    */
   public final ConnectionRepository getConnectionRepository() {
      AppModule parent;
      boolean scoped;
      if (scoped = (parent = this.parentComponent) instanceof ScopedComponent) {
         return (ConnectionRepository) parent.cache.getOrCreate("wf2", () -> createConnectionRepository(this));
      }
      String message = "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               "
            + scoped + "\n        " + parent + "\n";
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * This factory and createJsonSerializer need no component, so they are passed as method
    * references instead of lambdas.
    */
   public final PersistedState getPersistedState() {
      AppModule parent;
      boolean scoped;
      if (scoped = (parent = this.parentComponent) instanceof ScopedComponent) {
         return (PersistedState) parent.cache.getOrCreate("k33", AppComponent4::createPersistedState);
      }
      String message = "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               "
            + scoped + "\n        " + parent + "\n";
      throw new IllegalArgumentException(message.toString());
   }

   public final JsonSerializer getJsonSerializer() {
      AppModule parent;
      boolean scoped;
      if (scoped = (parent = this.parentComponent) instanceof ScopedComponent) {
         return (JsonSerializer) parent.cache.getOrCreate("x13", AppComponent4::createJsonSerializer);
      }
      String message = "\nrequire(parentComponent is ScopedComponent)\n        |               |\n        |               "
            + scoped + "\n        " + parent + "\n";
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * All wiring state (parentComponent, context, rpcClient, host, notifier) is passed to the
    * superclass; no object is created here, only later through the getters.
    */
   public AppComponent4(AppModule parentComponent, AppContext context, RpcClient rpcClient, ComponentHost host, AppNotifier notifier) {
      super(parentComponent, context, rpcClient, host, notifier);
   }

   public static final ServerConnection provideDispatcher(AppComponent4 component) {
      component.parentComponent.getClass();
      return DefaultServerConnection.INSTANCE;
   }

   /**
    * Builds the settings store from a single SettingsMigration, made of the persisted state, a
    * PersistedStateMigration over it and a ScopeAdapter, and hands it with the app scope and JSON
    * serializer to AppModule.createSettingsStore. Both getPersistedState calls go through parent
    * key "k33".
    */
   public static final PersistentStore createSettingsDataStore(AppComponent4 component) {
      AppModule module = component.parentComponent;
      AppScope scope = component.getAppScope();
      AppModule module1 = component.parentComponent;
      PersistedState persistedState = component.getPersistedState();
      AppModule module2 = component.parentComponent;
      PersistedStateMigration stateMigration = new PersistedStateMigration(component.getPersistedState());
      module2.getClass();
      SettingsMigration migration = new SettingsMigration(persistedState, stateMigration, new ScopeAdapter(component.getScopeProvider()));
      module1.getClass();
      // singletonList gives an immutable one-element migration list.
      List migrations = Collections.singletonList(migration);
      JsonSerializer serializer = component.getJsonSerializer();
      component.parentComponent.getClass();
      StoreDefaults defaults = StoreDefaults.INSTANCE;
      module.getClass();
      return AppModule.createSettingsStore(scope, migrations, serializer);
   }

   public static final AppScope createAppScope(AppComponent4 component) {
      component.parentComponent.getClass();
      return AppModule.createAppScope();
   }

   public static final PersistedState createPersistedState() {
      return new PersistedState();
   }

   public static final ScopeProvider createScopeProvider(AppComponent4 component) {
      component.parentComponent.getClass();
      return ScopeProviders.create();
   }

   public static final JsonSerializer createJsonSerializer() {
      return new JsonSerializer();
   }

   /**
    * Combines a ConnectionWatcher over the cached controller, a ServerLookup backed by a
    * ServerConfigClient over config read with the shared serializer, a new BackoffStrategy and the
    * app scope. Building it therefore also pulls in the controller, reconnector and connection
    * cache through their getters.
    */
   public static final ConnectionCoordinator createConnectionCoordinator(AppComponent4 component) {
      AppModule module = component.parentComponent;
      ConnectionController controller = component.getConnectionController();
      module.getClass();
      ConnectionWatcher watcher = new ConnectionWatcher(controller, new ScopeBinding(component.getScopeProvider()));
      ConnectionController controller1 = component.getConnectionController();
      AppModule module1 = component.parentComponent;
      AppModule module2 = component.parentComponent;
      ServerConfigSource configSource = new ServerConfigSource(component.getJsonSerializer());
      module2.getClass();
      ServerConfigClient configClient = new ServerConfigClient(configSource);
      module1.getClass();
      ServerLookup lookup = new ServerLookup(configClient, new ScopeAdapter(component.getScopeProvider()));
      AppModule module3 = component.parentComponent;
      BackoffStrategy backoff = new BackoffStrategy();
      module3.getClass();
      return new ConnectionCoordinator(watcher, controller1, lookup, backoff, component.getAppScope());
   }

   /**
    * Builds its own ServerLookup chain, separate from the coordinator's, and is cached in the
    * parent under "r8e" by createConnectionController.
    */
   public static final ConnectionCache createConnectionCache(AppComponent4 component) {
      AppModule module = component.parentComponent;
      AppModule module1 = component.parentComponent;
      ServerConfigSource configSource = new ServerConfigSource(component.getJsonSerializer());
      module1.getClass();
      ServerConfigClient configClient = new ServerConfigClient(configSource);
      module.getClass();
      return new ConnectionCache(new ServerLookup(configClient, new ScopeAdapter(component.getScopeProvider())));
   }

   /**
    * The connection cache is fetched under "r8e" here rather than through a getter, so this
    * factory is its only path into the parent's cache.
    */
   public static final ConnectionController createConnectionController(AppComponent4 component) {
      ConnectionCache cache = (ConnectionCache) component.parentComponent.cache.getOrCreate("r8e", () -> createConnectionCache(component));
      Reconnector reconnector = component.getReconnector();
      ScopeAdapter scopeAdapter = new ScopeAdapter(component.getScopeProvider());
      AppModule module = component.parentComponent;
      Reconnector reconnector1 = component.getReconnector();
      AppModule module1 = component.parentComponent;
      HandshakeCodec codec = new HandshakeCodec();
      module1.getClass();
      ConnectionNegotiator negotiator = new ConnectionNegotiator(reconnector1, codec, component.getJsonSerializer());
      module.getClass();
      return new ConnectionController(cache, reconnector, scopeAdapter, negotiator);
   }

   public static final Reconnector createReconnector(AppComponent4 component) {
      return new Reconnector(new ScopeBinding(component.getScopeProvider()));
   }

   public static final ConnectionRepository createConnectionRepository(AppComponent4 component) {
      return new ConnectionRepository(component.getJsonSerializer());
   }

   public static final AudioRegistry createAudioRegistry() {
      return new AudioRegistry();
   }

   /**
    * The bus starts with exactly one subscriber, in an immutable singleton set.
    */
   public static final EventBus createEventBus(AppComponent4 component) {
      EventSubscriber subscriber = new EventSubscriber();
      component.getClass();
      return new EventBus(Collections.singleton(subscriber));
   }

   public static final SelectionSource createSelectionSource() {
      return new SelectionSource();
   }

   public static final SelectionStore createSelectionStore(AppComponent4 component) {
      component.parentComponent.getClass();
      StoreDefaults defaults = StoreDefaults.INSTANCE;
      return new SelectionStore(component.getJsonSerializer(), (SelectionSource) component.parentComponent.cache.getOrCreate("b76", AppComponent4::createSelectionSource));
   }

   /**
    * The serializer is requested but not passed on; only the app scope reaches
    * AppModule.createConnectionStore.
    */
   public static final PersistentStore createConnectionStore(AppComponent4 component) {
      AppModule module = component.parentComponent;
      AppScope scope = component.getAppScope();
      component.getJsonSerializer();
      component.parentComponent.getClass();
      StoreDefaults defaults = StoreDefaults.INSTANCE;
      module.getClass();
      return AppModule.createConnectionStore(scope);
   }

   public static final PersistenceSerializer createPersistenceSerializer() {
      return new PersistenceSerializer();
   }

   public static final PersistentStore createSelectionDataStore(AppComponent4 component) {
      AppModule module = component.parentComponent;
      AppScope scope = component.getAppScope();
      component.getJsonSerializer();
      component.parentComponent.getClass();
      StoreDefaults defaults = StoreDefaults.INSTANCE;
      module.getClass();
      return AppModule.createAudioSelectionStore(scope);
   }

   public static final SelectionPersistence createSelectionPersistence(AppComponent4 component) {
      return new SelectionPersistence((PersistenceSerializer) component.parentComponent.cache.getOrCreate("s5", AppComponent4::createPersistenceSerializer));
   }

   public static final SavedConnectionRepository createSavedConnectionRepository(AppComponent4 component) {
      AppModule module = component.parentComponent;
      module.getClass();
      StoreDefaults defaults = StoreDefaults.INSTANCE;
      return new SavedConnectionRepository(new ConnectionSpecCodec(new ConnectionSpecMapper()), component.getJsonSerializer(), component.getConnectionRepository());
   }

   public static final ServiceInitializer createInitializer(AppComponent4 component) {
      component.createServices();
      component.getDispatcher();
      return new ServiceInitializer();
   }

   public static final SelectionSession createSelectionSession(AppComponent4 component) {
      return new SelectionSession((SelectionStore) component.parentComponent.cache.getOrCreate("at0", () -> createSelectionStore(component)));
   }

   /**
    * Like the device handler in createAppGraph, this takes the id from the static DeviceIdHolder
    * field.
    */
   public static final DeviceInfo createDeviceInfo(AppComponent4 component) {
      component.parentComponent.getClass();
      DeviceIdProviders.INSTANCE.getClass();
      return new DeviceInfo(DeviceIdHolder.deviceId);
   }

   public static final ConnectionSpecStore createConnectionSpecStore(AppComponent4 component) {
      return new ConnectionSpecStore((PersistentStore) component.parentComponent.cache.getOrCreate("androidx.datastore.core.DataStore<com.cyneren.audioconnect.connection.dtos.PersistedConnectionSpecCollection>",
            () -> createConnectionStore(component)));
   }

   /**
    * Draws on two parent-cache entries, the selection data store and the SelectionPersistence
    * under "u03".
    */
   public static final SelectionRepository createSelectionRepository(AppComponent4 component) {
      return new SelectionRepository((PersistentStore) component.parentComponent.cache.getOrCreate("androidx.datastore.core.DataStore<com.cyneren.audioconnect.audio.devices.selection.dtos.PersistedAudioDeviceSelectionConfigCollection>",
            () -> createSelectionDataStore(component)), (SelectionPersistence) component.parentComponent.cache.getOrCreate("u03", () -> createSelectionPersistence(component)));
   }

   /**
    * Gathers the session-level graph: repositories and stores mostly from the parent's cache,
    * device info from this component's cache, and new objects such as the error reporter, locale
    * manager and status tracker. createServices runs twice, so the services argument and the
    * ServiceRegistry hold different clients; the component itself fills two argument slots.
    */
   public static final SessionComponent createSubComponent(AppComponent4 component) {
      ComponentHost host = component.host;
      ComponentBridge bridge = new ComponentBridge(component);
      AppContext context = component.context;
      ConnectionHistoryTracker historyTracker = new ConnectionHistoryTracker((SavedConnectionRepository) component.parentComponent.cache.getOrCreate("vf2", () -> createSavedConnectionRepository(component)), component.getConnectionRepository());
      ComponentHost host1 = component.host;
      component.parentComponent.getClass();
      Function0 initializerFactory = () -> createInitializer(component);
      SelectionSession selectionSession = (SelectionSession) component.parentComponent.cache.getOrCreate("s63", () -> createSelectionSession(component));
      ServiceSet services = component.createServices();
      DeviceInfo deviceInfo = (DeviceInfo) component.componentCache.getOrCreate("r51", () -> createDeviceInfo(component));
      AppContext context1 = component.context;
      ConnectionSpecStore specStore = (ConnectionSpecStore) component.parentComponent.cache.getOrCreate("ms1", () -> createConnectionSpecStore(component));
      SelectionRepository selectionRepository = (SelectionRepository) component.parentComponent.cache.getOrCreate("i4", () -> createSelectionRepository(component));
      ErrorReporter errorReporter = new ErrorReporter();
      component.getSettingsStore();
      AppModule module = component.parentComponent;
      LocaleSource localeSource = new LocaleSource();
      module.getClass();
      LocaleManager localeManager = new LocaleManager(localeSource);
      ServiceRegistry registry = new ServiceRegistry(component.createServices());
      AppNotifier notifier = component.notifier;
      StatusTracker statusTracker = new StatusTracker();
      SettingsRepository settings = component.getSettingsStore();
      SessionManager sessionManager = component.getSessionManager();
      component.parentComponent.getClass();
      DeviceIdProviders.INSTANCE.getClass();
      DeviceId deviceId = DeviceIdHolder.deviceId;
      // random version 4 UUID identifying this session
      byte[] bytes = new byte[16];
      RandomSource.generator.nextBytes(bytes);
      // Byte 6 keeps its low nibble and gets 4 in the high nibble: 0xA7 becomes 0x07, then 0x47.
      byte versionByte = (byte) (bytes[6] & 0xf);
      bytes[6] = (byte) (versionByte | 0x40);
      // Byte 8 keeps its low six bits and gets the top bits 10: 0xFF becomes 0x3F, then 0xBF.
      byte variantByte = (byte) (bytes[8] & 0x3f);
      bytes[8] = (byte) (variantByte | 0x80);
      long mostSignificant = ByteReader.readLong(0, bytes);
      long leastSignificant = ByteReader.readLong(8, bytes);
      SessionId sessionId;
      // An all-zero pair maps to the shared SessionId.NIL instead of a new SessionId.
      if (mostSignificant == 0L && leastSignificant == 0L) {
         sessionId = SessionId.NIL;
      } else {
         sessionId = new SessionId(mostSignificant, leastSignificant);
      }
      return new SessionComponent(host, bridge, context, historyTracker, sessionId, host1, selectionSession, services, deviceInfo, context1, component, component, specStore, selectionRepository, errorReporter, localeManager, registry, notifier, statusTracker, settings, sessionManager, deviceId);
   }

}
