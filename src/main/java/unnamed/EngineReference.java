/*
 * A property reference to the engine field of one EmbeddedServerHost, given at construction; get
 * reads that field directly.
 */
package unnamed;

public final class EngineReference extends PropertyReferenceBase {
    public EngineReference(EmbeddedServerHost server) {
        super(server, EmbeddedServerHost.class, "engine", "getEngine()Lio/ktor/server/engine/ApplicationEngine;", 0);
    }

    @Override
    public final Object get() {
        return ((EmbeddedServerHost) receiver).engine;
    }
}
