/*
 * Builds a RequestHandler whose three handlers share one codec, connection and transport. build
 * fills a fresh HandlerBuilder through registerHandlers. It then pairs those handlers with a
 * context that holds a ChildJob of the context's ParentJob.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandlerRegistrar {
    public final ServerConnection connection;
    public final Transport transport;
    public final Codec codec;

    public HandlerRegistrar(ServerConnection serverConnection, Transport transport, Codec codec) {
        this.connection = serverConnection;
        this.transport = transport;
        this.codec = codec;
    }

    /**
     * Fills the builder's slots in a fixed order: fire-and-forget, then request-response, then
     * request-stream. Each handler is created just before its slot is checked. A slot that is
     * already non-null stops the run with an IllegalStateException naming that slot, and the
     * earlier slots stay set.
     */
    public static final Unit registerHandlers(HandlerRegistrar registrar, HandlerBuilder builder) {
        Transport transport = registrar.transport;
        Codec codec = registrar.codec;
        ServerConnection connection = registrar.connection;
        FireAndForgetHandler fireAndForgetHandler = new FireAndForgetHandler(codec, connection, transport, null);
        if (builder.fireAndForgetHandler == null) {
            builder.fireAndForgetHandler = fireAndForgetHandler;
            RequestResponseHandler requestResponseHandler = new RequestResponseHandler(codec, connection, transport, null);
            if (builder.requestResponseHandler == null) {
                builder.requestResponseHandler = requestResponseHandler;
                RequestStreamHandler requestStreamHandler = new RequestStreamHandler(codec, connection, transport, null);
                if (builder.requestStreamHandler == null) {
                    builder.requestStreamHandler = requestStreamHandler;
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("Request Stream handler already configured");
            }
            throw new IllegalStateException("Request Response handler already configured");
        }
        throw new IllegalStateException("Fire and Forget handler already configured");
    }

    public final RequestHandler build() {
        ContextBuilder contextBuilder = new ContextBuilder();
        HandlerBuilder handlerBuilder;
        ((Function1<HandlerBuilder, Unit>) builder -> registerHandlers(this, builder)).invoke(handlerBuilder = new HandlerBuilder());
        // The ParentJob found under ParentJobKey.KEY is wrapped in a ChildJob, and plus adds that
        // to the context handed to RequestHandler.
        ParentJob parentJob = (ParentJob) contextBuilder.get(ParentJobKey.KEY);
        return new RequestHandler(contextBuilder.plus(new ChildJob(parentJob)), handlerBuilder.fireAndForgetHandler, handlerBuilder.requestResponseHandler, handlerBuilder.requestStreamHandler);
    }
}
