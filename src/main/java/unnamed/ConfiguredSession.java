/*
 * Holds the parts a session needs, taken from a SessionConfig once at construction, and returns
 * them through the SessionBase getters.
 */
package unnamed;

public final class ConfiguredSession extends SessionBase {
    public final SessionOwner owner;
    public final SessionLogger logger;
    public final SessionTransport transport;
    public final SessionHandler handler;
    public final Hook primaryHook;
    public final Hook secondaryHook;
    public final ErrorHandler errorHandler;
    /**
     * Stored as the concrete default sink type but returned as MetricsSink.
     */
    public final DefaultMetricsSink metrics;

    public ConfiguredSession(SessionOwner owner, SessionConfig config) {
        // Each field is read from config here and is final, so later reassignments in config do
        // not reach this session.
        this.owner = owner;
        this.logger = config.logger;
        this.transport = config.transport;
        this.handler = config.handler;
        this.primaryHook = config.primaryHook;
        this.secondaryHook = config.secondaryHook;
        // The configured error handler is used only if it is an ErrorHandler; null or any other
        // type falls back to ErrorHandlers.DEFAULT.
        Object configured = config.errorHandler;
        ErrorHandler handler = configured instanceof ErrorHandler ? (ErrorHandler) configured : null;
        if (handler == null) {
            handler = ErrorHandlers.DEFAULT;
        }
        this.errorHandler = handler;
        this.metrics = config.metrics;
    }

    @Override
    public final ErrorHandler getErrorHandler() {
        return this.errorHandler;
    }

    @Override
    public final SessionLogger getLogger() {
        return this.logger;
    }

    @Override
    public final SessionOwner getOwner() {
        return this.owner;
    }

    @Override
    public final SessionTransport getTransport() {
        return this.transport;
    }

    @Override
    public final SessionHandler getHandler() {
        return this.handler;
    }

    @Override
    public final Hook getPrimaryHook() {
        return this.primaryHook;
    }

    @Override
    public final Hook getSecondaryHook() {
        return this.secondaryHook;
    }

    @Override
    public final MetricsSink getMetrics() {
        return this.metrics;
    }
}
