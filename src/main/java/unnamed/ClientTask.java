package unnamed;

/**
 * A client that is started in the background: {@link #prepare} readies it (and may fail), then its
 * {@link Startable#start} starts it.
 */
public final class ClientTask {
    /** The client a task prepares and starts. */
    public interface Startable {
        /** Readies the client for starting; throws when that fails. */
        void prepare();

        void start();
    }

    public final Startable client;

    public ClientTask(Startable client) {
        this.client = client;
    }

    /** Readies the task's client; a failure is thrown to the caller. */
    public static void prepare(ClientTask task) {
        task.client.prepare();
    }
}
