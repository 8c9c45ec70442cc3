/*
 * Holds two typed keys, one for a routing failure status code and one for a route handler, plus a
 * logger, all set once in the static block. findApplication resolves the server application for a
 * routing entry by walking up its parents.
 */
package unnamed;

public abstract class RoutingTypes {
    public static final TypedKey routingFailureStatusCode;
    public static final LogSink logger;
    public static final TypedKey routingHandler;

    static {
        String name = "RoutingFailureStatusCode";
        // Each key pairs a name with a type token. The reflected type is optional, so any
        // Throwable from Reflect.typeOf leaves it null and the key is still created.
        StdClsLoader kind = Reflect.factory.classFor(StatusCode.class);
        ReflectedType type;
        try {
            type = Reflect.typeOf(StatusCode.class);
        }
        catch (Throwable e) {
            type = null;
        }

        TypedKey tmp = new TypedKey(name, new TypeToken(kind, type));
        routingFailureStatusCode = tmp;
        logger = Logs.named("xpb");
        name = "RoutingHandler";
        kind = Reflect.factory.classFor(RouteHandler.class);
        try {
            type = Reflect.typeOf(RouteHandler.class);
        }
        catch (Throwable _unused) {
            type = null;
        }

        tmp = new TypedKey(name, new TypeToken(kind, type));
        routingHandler = tmp;
    }

    // walks up the parent chain until the root entry holding the application
    public static final ServerApplication findApplication(RoutingEntry self) {
        ServerApplication application;
        // Recursion goes one level per parent. An entry without a parent, or a chain whose root
        // gives no application, ends in UnsupportedOperationException.
        if (self instanceof RootRoutingEntry) {
            application = ((RootRoutingEntry) self).application;
        }
        else {
            RoutingEntry parent = self.parent;
            if (parent == null) {
                throw new UnsupportedOperationException("Cannot retrieve application from unattached routing entry");
            }

            ServerApplication parentApplication = RoutingTypes.findApplication(parent);
            if (parentApplication == null) {
                throw new UnsupportedOperationException("Cannot retrieve application from unattached routing entry");
            }

            application = parentApplication;
        }

        return application;
    }
}
