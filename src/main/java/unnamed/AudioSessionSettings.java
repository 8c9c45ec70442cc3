package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.future.FutureKt;

/**
 * How the audio session comes back after its connection is lost (the first commit's
 * {@link ReconnectHelper}, as AppModule2 gives it to the runtime core): it waits the retry delay of
 * the settings (5 seconds unless set), reconnects to the receiver through the session, which must
 * take the connection within the same time, and then starts the session to it again.
 */
public final class AudioSessionSettings extends ReconnectHelper {
    private static final Logger2 LOG = new Logger2("Reconnect");
    public static final long DEFAULT_RETRY_MILLIS = 5_000L;

    public final AudioSessionService session;
    public final Client client;

    public AudioSessionSettings(AudioSessionService session, Client client) {
        super(session, client);
        this.session = session;
        this.client = client;
    }

    /** The retry delay in the settings now. */
    public final CompletableFuture<Long> retryDelayMillis() {
        return client.store.current().thenApply(settings -> {
            Long retry = ((JsonSettings) settings).getRetryMillis();
            return retry != null && retry >= 0 ? retry : DEFAULT_RETRY_MILLIS;
        });
    }

    /**
     * Starts the session to receiver (a device id "host:port") again after the retry delay, once it
     * could be reconnected. The future answers true once the session is started; false when the
     * session went to another receiver or was stopped meanwhile, or the receiver could not be
     * reconnected (that failure is logged).
     */
    public final CompletableFuture<Boolean> reconnect(String receiver) {
        return retryDelayMillis().thenCompose(delay -> CompletableFuture.supplyAsync(() -> {
            Object target = session.getTarget().getValue();
            return target == null || receiver.equals(target);
        }, CompletableFuture.delayedExecutor(delay, TimeUnit.MILLISECONDS))).thenCompose(stillWanted -> {
            if (!stillWanted) {
                return CompletableFuture.completedFuture(Boolean.FALSE);
            }
            return FutureKt.future(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> reconnect(endpoint(receiver), continuation)).handle((connection, error) -> {
                        if (error != null) {
                            LOG.error("Failed to reconnect to " + receiver, error);
                            return Boolean.FALSE;
                        }
                        try {
                            // The session makes its own connection; this one only showed the receiver takes one.
                            ((ConnectionResult) connection).getSocket().close();
                        } catch (IOException e) {
                            LOG.error("Failed to close the reconnect check's connection to " + receiver, e);
                        }
                        session.start(receiver);
                        return Boolean.TRUE;
                    });
        });
    }

    /** The endpoint of a device id; one that names no address can't be reconnected to. */
    private static Endpoint endpoint(String receiver) {
        LocalAddress address = DeviceState.Clients.addressOf(receiver);
        if (address == null) {
            throw new IllegalArgumentException("Not the address of a receiver: " + receiver);
        }
        InetSocketAddress socketAddress = address.socketAddress();
        return new Endpoint(socketAddress.getAddress(), socketAddress.getPort());
    }
}
