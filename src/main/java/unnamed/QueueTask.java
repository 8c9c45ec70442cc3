package unnamed;

/**
 * An OkHttp queued task ({@link okhttp3.internal.concurrent.Task}) whose run is {@link #flush()}:
 * the delay in nanoseconds until it runs again, or -1 to run no more.
 */
public abstract class QueueTask extends okhttp3.internal.concurrent.Task {

    public QueueTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long flush();

    @Override
    public final long runOnce() {
        return flush();
    }
}
