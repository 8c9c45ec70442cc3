package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The search sessions of the program: on this machine, by Bonjour, by UDP announcements and by
 * probing the network. Each call of createSessions builds four new sessions.
 */
public final class SearchSessionProvider implements SearchSessionFactory {
    public final Function0 local;
    public final Function0 bonjour;
    public final Function0 broadcast;
    public final Function0 network;

    public SearchSessionProvider(Function0 local, Function0 bonjour, Function0 broadcast, Function0 network) {
        this.local = local;
        this.bonjour = bonjour;
        this.broadcast = broadcast;
        this.network = network;
    }

    @Override
    public final List<FlowProvider> createSessions() {
        return List.of((FlowProvider) local.invoke(), (FlowProvider) bonjour.invoke(), (FlowProvider) broadcast.invoke(),
                (FlowProvider) network.invoke());
    }
}
