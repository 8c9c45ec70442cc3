package unnamed;

/**
 * Takes the errors that an operation reports.
 */
public interface ErrorSink {
    void accept(Throwable error);
}
