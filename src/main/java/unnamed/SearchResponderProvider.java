package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the four search responders, each anew on every call: over UDP broadcast, UDP probes,
 * TCP probes and on this machine.
 */
public final class SearchResponderProvider {
    public final Function0 broadcast;
    public final Function0 socket;
    public final Function0 channel;
    public final Function0 local;

    public SearchResponderProvider(Function0 broadcast, Function0 socket, Function0 channel, Function0 local) {
        this.broadcast = broadcast;
        this.socket = socket;
        this.channel = channel;
        this.local = local;
    }

    public final BroadcastResponder broadcast() {
        return (BroadcastResponder) broadcast.invoke();
    }

    public final SocketResponder socket() {
        return (SocketResponder) socket.invoke();
    }

    public final ChannelResponder channel() {
        return (ChannelResponder) channel.invoke();
    }

    public final LocalResponder local() {
        return (LocalResponder) local.invoke();
    }
}
