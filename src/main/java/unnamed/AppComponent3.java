/*
 * Wires an application's audio, connection and settings objects together and hands them out
 * through getters. Objects are cached in two places: the component's own InstanceCache, used only
 * for the media session, and the shared registry at appContainer.module.registry, where
 * getOrCreate returns the instance stored under a string key or builds it with the given factory.
 * The static create methods are the factories, and they reach their dependencies through the
 * component passed as let. Building the media session therefore pulls in the audio pipeline,
 * dispatchers, repositories and data stores behind it. Objects not routed through a registry key,
 * such as Client wrappers, stages and readers, are built anew each time their factory runs.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class AppComponent3 implements CachedComponent {
    public final AppContainer appContainer;
    /**
     * Per-component cache behind getCache; only getSettings stores into it, while the other
     * getters go to the container registry.
     */
    public final InstanceCache cache;

    public AppComponent3(AppContainer appContainer) {
        this.appContainer = appContainer;
        this.cache = new InstanceCache();
    }

    @Override
    public final InstanceCache getCache() {
        return this.cache;
    }

    /**
     * Returns the media session, built by createMediaSession on the first call and then returned
     * from this component's cache on later calls, so the graph below it is resolved once per
     * component.
     */
    public final MediaSession getSettings() {
        return (MediaSession) this.getCache().getOrCreate("o77", () -> {
            return createMediaSession(this);
        });
    }

    /**
     * Each call wraps the registry's single settings DataStore in a fresh Client, so two calls
     * give two Client objects over the same store.
     */
    public final Client getSettingsStore() {
        return new Client((DataStore) this.appContainer.module.registry.getOrCreate("androidx.datastore.core.DataStore<com.cyneren.audioconnect.settings.JsonSettings>", () -> {
            return createSettingsDataStore(this);
        }));
    }

    /**
     * Registry-wide scope that the settings, selection-config and legacy-connection data stores
     * and the coroutine scope holder are all built on.
     */
    public final CoroutineScope getAppScope() {
        return (CoroutineScope) this.appContainer.module.registry.getOrCreate("@AppCoroutineScopekotlinx.coroutines.CoroutineScope", () -> {
            return createAppScope(this);
        });
    }

    /**
     * Shared message bus; createMediaSession passes it both directly and wrapped in a MessageBus2,
     * so both reach the same instance.
     */
    public final MessageBus getMessageBus() {
        return (MessageBus) this.appContainer.module.registry.getOrCreate("urc", () -> {
            return createMessageBus(this);
        });
    }

    /**
     * Shared settings repository over the registry's SettingsHolder, used by the pipeline factory,
     * the device selection repository and the selection service.
     */
    public final SettingsRepository getSettingsRepository() {
        return (SettingsRepository) this.appContainer.module.registry.getOrCreate("u03", () -> {
            return createSettingsRepository(this);
        });
    }

    public final DeviceEvents getDeviceEvents() {
        return (DeviceEvents) this.appContainer.module.registry.getOrCreate("wlc", () -> {
            return createDeviceEvents();
        });
    }

    public final LogBus getLogBus() {
        return (LogBus) this.appContainer.module.registry.getOrCreate("k33", () -> {
            return createLogBus();
        });
    }

    /**
     * Shared ScopeProvider that several factories pass along, including the settings data store,
     * connection controller, audio pipeline and server dispatcher.
     */
    public final ScopeProvider getClock() {
        return (ScopeProvider) this.appContainer.module.registry.getOrCreate("x13", () -> {
            return createClock();
        });
    }

    public static final StateProvider createStateProvider(AppComponent3 let) {
        StateProvider state = DefaultStateFactory.createState();
        return state;
    }

    /**
     * Builds the settings store with one migration step: a PrefsMigrator given the log bus, a sink
     * writing to that same bus, and a StateSource over the registry's state provider. The scope,
     * the migration list and the clock then go to AppModule2, which creates the store.
     */
    public static final DataStore createSettingsDataStore(AppComponent3 let) {
        CoroutineScope scope = let.getAppScope();
        LogBus logBus = let.getLogBus();

        LogBusSink sink = new LogBusSink(let.getLogBus());

        PrefsMigrator migrator = new PrefsMigrator(logBus, sink, new StateSource((StateProvider) let.appContainer.module.registry.getOrCreate("l16", () -> {
            return createStateProvider(let);
        })));
        // Immutable one-element list; adding further migrations means building a different list
        // here.
        List migrations = Collections.singletonList(migrator);
        ScopeProvider clock = let.getClock();

        DataStoreDefaults defaults = DataStoreDefaults.INSTANCE;

        DataStore dataStore = AppModule2.createSettingsDataStore(scope, migrations, clock);
        return dataStore;
    }

    public static final CoroutineScope createAppScope(AppComponent3 let) {
        CoroutineScope scope = AppModule2.createScope();
        return scope;
    }

    public static final LogBus createLogBus() {
        return new LogBus();
    }

    public static final ScopeProvider createClock() {
        return new ScopeProvider();
    }

    public static final MessageBus createMessageBus(AppComponent3 let) {
        return new MessageBus(new MessageQueue());
    }

    public static final SettingsHolder createSettingsHolder() {
        return new SettingsHolder();
    }

    /**
     * The holder comes from the registry, so the repository shares one SettingsHolder with
     * anything else that asks for it.
     */
    public static final SettingsRepository createSettingsRepository(AppComponent3 let) {
        return new SettingsRepository((SettingsHolder) let.appContainer.module.registry.getOrCreate("s5", () -> {
            return createSettingsHolder();
        }));
    }

    public static final DeviceEvents createDeviceEvents() {
        return new DeviceEvents();
    }

    public static final FrameEncoder createFrameEncoder() {
        return new FrameEncoder();
    }

    public static final FrameDecoder createFrameDecoder() {
        return new FrameDecoder();
    }

    public static final PacketParser createPacketParser() {
        return new PacketParser();
    }

    public static final PipelineConfig createPipelineConfig() {
        return new PipelineConfig();
    }

    /**
     * Not cached: each call builds a new controller with a new SocketFrameReader and StateLoader,
     * while the frame encoder, decoder and packet parser come from the registry and are shared
     * across controllers. The same clock goes to the reader, the loader and the controller.
     */
    public static final ConnectionController createConnectionController(AppComponent3 let) {
        return new ConnectionController(let.getSettingsStore(), (FrameEncoder) let.appContainer.module.registry.getOrCreate("hs5", () -> {
            return createFrameEncoder();
        }), (FrameDecoder) let.appContainer.module.registry.getOrCreate("gs5", () -> {
            return createFrameDecoder();
        }), (PacketParser) let.appContainer.module.registry.getOrCreate("tp5", () -> {
            return createPacketParser();
        }), new SocketFrameReader(let.getClock()), new StateLoader(let.getClock()), let.getClock());
    }

    public static final StreamFactory createStreamFactory() {
        return new StreamFactory();
    }

    public static final PipelineGreeting createHi() {
        return new PipelineGreeting();
    }

    /**
     * Combines the shared app scope with the clock; createPipelineHolder caches the result under
     * its own registry key.
     */
    public static final CoroutineScopeHolder createCoroutineScopeHolder(AppComponent3 let) {
        ScopeProvider clock = let.getClock();

        return new CoroutineScopeHolder(let.getAppScope(), clock);
    }

    /**
     * Config, connection controller and stream factory are passed as suppliers, so none is built
     * until the PipelineFactory calls them, and a new one is made on each call; the settings
     * repository, by contrast, is resolved now. The greeting is supplied to the provider the same
     * way.
     */
    public static final PipelineProvider createPipelineProvider(AppComponent3 let) {
        PipelineFactory factory = new PipelineFactory(() -> {
            return createPipelineConfig();
        }, () -> {
            return createConnectionController(let);
        }, () -> {
            return createStreamFactory();
        }, let.getSettingsRepository());
        return new PipelineProvider(factory, () -> {
            return createHi();
        });
    }

    public static final FrameQueue createFrameQueue() {
        return new FrameQueue();
    }

    public static final AudioNoiseRemover createAudioNoiseRemover(AppComponent3 let) {
        NoiseProcessor audioNoiseProcessor = new NoiseProcessor();
        AudioNoiseRemover remover = new AudioNoiseRemover(audioNoiseProcessor);
        return remover;
    }

    public static final SampleConverter createSampleConverter() {
        return new SampleConverter();
    }

    public static final ByteProcessor2 createByteProcessor(AppComponent3 let) {
        ResamplerRunner resamplerRunner = new ResamplerRunner();
        ByteProcessor2 byteProcessor = new ByteProcessor2(resamplerRunner);
        return byteProcessor;
    }

    public static final PipelineHolder createPipelineHolder(AppComponent3 let) {
        return new PipelineHolder((CoroutineScopeHolder) let.appContainer.module.registry.getOrCreate("ydc", () -> {
            return createCoroutineScopeHolder(let);
        }));
    }

    public static final PacketRounder createPacketRounder(AppComponent3 let) {
        RoundingConverter round2Converter = new RoundingConverter();
        PacketRounder audioPacketRounder = new PacketRounder(round2Converter);
        return audioPacketRounder;
    }

    /**
     * Unlike the settings store, this store is built from the app scope only, with no migrations
     * or clock.
     */
    public static final DataStore createSelectionConfigDataStore(AppComponent3 let) {
        CoroutineScope scope = let.getAppScope();
        let.getClock();
        DataStoreDefaults defaults = DataStoreDefaults.INSTANCE;
        DataStore selectionConfigDataStore = AppModule2.createSelectionConfigDataStore(scope);
        return selectionConfigDataStore;
    }

    public static final DataStore createLegacyConnectionDataStore(AppComponent3 let) {
        CoroutineScope scope = let.getAppScope();
        let.getClock();
        DataStoreDefaults defaults = DataStoreDefaults.INSTANCE;
        DataStore dataStore = AppModule2.createLegacyConnectionDataStore(scope);
        return dataStore;
    }

    /**
     * Assembles the pipeline stages. The provider, frame queue and pipeline holder are shared
     * through the registry, while the queue stage, its RoundingConverter, the filter and its stage
     * are new per call. The noise remover and sample converter sit behind lazy wrappers, and the
     * byte processor and packet rounder are passed as suppliers, so those are built only when
     * invoked.
     */
    public static final AudioPipeline createAudioPipeline(AppComponent3 let) {
        PipelineProvider provider = (PipelineProvider) let.appContainer.module.registry.getOrCreate("q0", () -> {
            return createPipelineProvider(let);
        });
        FrameQueue queue = (FrameQueue) let.appContainer.module.registry.getOrCreate("t89", () -> {
            return createFrameQueue();
        });

        FrameQueueStage queueStage = new FrameQueueStage(queue, new RoundingConverter());

        AudioFilter filter = new AudioFilter();

        return new AudioPipeline(new PipelineStages(provider, queueStage, new FilterStage(filter), new LazyNoiseRemover(() -> {
            return createAudioNoiseRemover(let);
        }), new LazySampleConverter(() -> {
            return createSampleConverter();
        }, new SampleConverterOptions()), () -> {
            return createByteProcessor(let);
        }), (PipelineHolder) let.appContainer.module.registry.getOrCreate("ki9", () -> {
            return createPipelineHolder(let);
        }), () -> {
            return createPacketRounder(let);
        }, let.getClock());
    }

    public static final ServerMessageReceiverBus createServerMessageReceiverBus() {
        return new ServerMessageReceiverBus();
    }

    public static final MessagePublisherBus createMessagePublisherBus() {
        return new MessagePublisherBus();
    }

    /**
     * Pairs the registry's selection-config DataStore with the shared settings repository.
     */
    public static final DeviceSelectionConfigRepository createDeviceSelectionConfigRepository(AppComponent3 let) {
        DataStore dataStore = (DataStore) let.appContainer.module.registry.getOrCreate("androidx.datastore.core.DataStore<com.cyneren.audioconnect.audio.devices.selection.dtos.PersistedAudioDeviceSelectionConfigCollection>", () -> {
            return createSelectionConfigDataStore(let);
        });
        SettingsRepository repository = let.getSettingsRepository();
        DeviceSelectionConfigRepository deviceSelectionConfigRepository = new DeviceSelectionConfigRepository(dataStore, repository);
        return deviceSelectionConfigRepository;
    }

    public static final LegacyConnectionRepository createLegacyConnectionRepository(AppComponent3 let) {
        DataStore dataStore = (DataStore) let.appContainer.module.registry.getOrCreate("androidx.datastore.core.DataStore<com.cyneren.audioconnect.connection.dtos.PersistedLegacyConnectionSpecCollection>", () -> {
            return createLegacyConnectionDataStore(let);
        });
        // The default connection spec is handed over together with the store.
        return new LegacyConnectionRepository(dataStore, ConnectionSpecDefaults.DEFAULT);
    }

    /**
     * Root of the graph: resolving it walks the registry for many other objects, building any that
     * are not yet cached. settingsStore and the later argument to Dependencies come from separate
     * getSettingsStore calls, so they are two Client objects over one DataStore.
     */
    public static final MediaSession createMediaSession(AppComponent3 let) {
        AppContainer container = let.appContainer;
        AppEvents events = container.events;
        AppState state = container.getState();
        Client settingsStore = let.getSettingsStore();
        MessageBus messageBus = let.getMessageBus();
        Set buses = Collections.singleton(new MessageBus2(let.getMessageBus()));
        ClientMessageDispatcher clientMessageDispatcher = new ClientMessageDispatcher((AudioPipeline) let.appContainer.module.registry.getOrCreate("uk9", () -> {
            return createAudioPipeline(let);
        }), let.getDeviceEvents());
        ServerMessageDispatcher receiver = new ServerMessageDispatcher((ServerMessageReceiverBus) let.appContainer.module.registry.getOrCreate("com.cyneren.audioconnect.server.network.messages.`receiver`.ServerMessageReceiverBus", () -> {
            return createServerMessageReceiverBus();
        }), let.getClock());
        Dispatcher publisher = new Dispatcher(let.getDeviceEvents(), new MessagePublisher((MessagePublisherBus) let.appContainer.module.registry.getOrCreate("jmc", () -> {
            return createMessagePublisherBus();
        })));
        // Three handlers: one built over the audio pipeline and device events, one over the shared
        // server receiver bus and clock, and one pairing device events with a publisher over the
        // shared publisher bus.
        Set handlers = Sets.setOf(new MessageHandler[]{clientMessageDispatcher, receiver, publisher});

        AppState selectionState = let.appContainer.getState();
        Direction2 sender = Direction2.Sender;

        SettingsRepository repository = let.getSettingsRepository();

        DeviceSelectionConfigRepository selectionRepository = (DeviceSelectionConfigRepository) let.appContainer.module.registry.getOrCreate("i4", () -> {
            return createDeviceSelectionConfigRepository(let);
        });
        LegacyConnectionRepository legacyRepository = (LegacyConnectionRepository) let.appContainer.module.registry.getOrCreate("c27", () -> {
            return createLegacyConnectionRepository(let);
        });

        // The selection service is set up for the Sender direction with both persisted
        // repositories, the settings repository, the default connection spec and a settings
        // Client.
        DeviceSelectionService selectionService = new DeviceSelectionService(new Dependencies(selectionState, sender, repository, selectionRepository, legacyRepository, ConnectionSpecDefaults.DEFAULT, let.getSettingsStore()));

        SessionMetrics metrics = new SessionMetrics();
        MediaSession session = new MediaSession(events, state, settingsStore, messageBus, buses, handlers, selectionService, metrics, new SessionCallbacks(let), new SessionTimer());
        return session;
    }
}
