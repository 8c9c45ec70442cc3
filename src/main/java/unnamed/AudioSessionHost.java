package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Hosts the audio session: which receiver sound goes to now (null for none), published as a state
 * flow. While there is a receiver a {@link StreamSession} runs for it in the app scope: it
 * connects (a TLS connection presents this machine's device certificate), trades configs and
 * sends the sound captured over the connection; when it fails, the sound goes nowhere again and
 * the failure is told to the runtime core (DeviceState.reportFailure), which the devices screen
 * shows. What the configs' trade settled is its resolver's latest answer, which the session screen
 * exports.
 */
public class AudioSessionHost {
    public final ProtoBufFormat format;
    public final RemoteDeviceResolver resolver;
    public final AppModule2 module;
    /** This machine's device certificate, which the session's TLS connections present. */
    public final CertificateProvider certificates;
    public final ResourcePair resources;
    public final ProgramScope scope;
    private final MutableStateFlow target = StateFlowKt.MutableStateFlow(null);
    /** The session that runs for the receiver now, or null. */
    private Job session;

    public AudioSessionHost(ProtoBufFormat format, RemoteDeviceResolver resolver, AppModule2 module, CertificateProvider certificates, ResourcePair resources, ProgramScope scope) {
        this.format = format;
        this.resolver = resolver;
        this.module = module;
        this.certificates = certificates;
        this.resources = resources;
        this.scope = scope;
    }

    public final StateFlow getTarget() {
        return target;
    }

    /** Sends sound to the receiver from now on; the same receiver again changes nothing. */
    public final synchronized void start(String receiver) {
        if (receiver.equals(target.getValue())) {
            return;
        }
        target.setValue(receiver);
        if (session != null) {
            session.cancel(null);
        }
        session = launchSession(receiver);
    }

    public final synchronized void stop() {
        if (session != null) {
            session.cancel(null);
            session = null;
        }
        target.setValue(null);
    }

    /**
     * Runs the session for receiver on the dispatcher for blocking work. Its connection has a
     * component scope of the module (whose parts its config carries) and takes from the scope's
     * graph (AppComponent) the settings, the config exchange and the device selections, with the
     * device certificate for TLS; a session that ends by itself (it failed) stops the sound if it
     * still goes to receiver.
     */
    private Job launchSession(String receiver) {
        ComponentScope graph = new ComponentScope(module, new ComponentConfig());
        AppComponent component = graph.getComponent();
        ConnectionConfig config = new ConnectionConfig(new ConnectionDependencies(graph));
        ConnectionServices services = new ConnectionServices(new LegacyConnector(config), new DirectConnector(config, certificates),
                component.client);
        AppDispatchers dispatchers = module.getScopeProvider();
        StreamSession stream = new StreamSession(receiver, services, component.configSyncBridge.exchanger,
                (ConnectionScope) dispatchers.scope.getValue(), component.audioDeviceRepository, error -> {
                    module.getRuntimeCore().reportFailure(receiver, error);
                    return kotlin.Unit.INSTANCE;
                }, result -> {
                    resolver.traded(result);
                    return kotlin.Unit.INSTANCE;
                }, module.getConnectionManager());
        Job job = BuildersKt.launch(scope, (CoroutineContext) dispatchers.dispatcher.getValue(), CoroutineStart.DEFAULT,
                (launched, continuation) -> stream.run(continuation));
        job.invokeOnCompletion(cause -> {
            if (cause == null) {
                synchronized (this) {
                    if (session == job) {
                        stop();
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }
}
