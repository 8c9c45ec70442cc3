package unnamed;

import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The connection to a mic on another device that its control messages (Packet) go over: each is
 * written in turn to the connection's stream, within the time the sender gives it.
 */
public final class MicConnection implements ConnectionView {
    public final OutputStream output;
    private final ExecutorService writer = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "mic-connection-writer");
        thread.setDaemon(true);
        return thread;
    });

    public MicConnection(OutputStream output) {
        this.output = output;
    }

    /**
     * Writes packet and returns once it is written. A packet not written within timeoutNanos is
     * given up, and the failure (or a write's own) is thrown as an IllegalStateException.
     */
    public final Object send(Packet packet, long timeoutNanos, ContinuationRef frame) {
        Future<?> written = this.writer.submit(() -> {
            this.output.write(packet.encode());
            this.output.flush();
            return null;
        });
        try {
            written.get(timeoutNanos, TimeUnit.NANOSECONDS);
        } catch (TimeoutException e) {
            written.cancel(true);
            throw new IllegalStateException(packet + " was not sent within " + timeoutNanos + " ns", e);
        } catch (ExecutionException e) {
            throw new IllegalStateException("Could not send " + packet, e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while sending " + packet, e);
        }
        return UnitValue.INSTANCE;
    }
}
