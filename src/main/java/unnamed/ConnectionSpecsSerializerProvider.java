package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Gives the serializer of the connection specs file (PersistedConnectionSpecCollection's own
 * serializer); the connection specs store asks for it on first use.
 */
public final class ConnectionSpecsSerializerProvider implements Function0<Object> {
    public static final ConnectionSpecsSerializerProvider INSTANCE = new ConnectionSpecsSerializerProvider();

    private ConnectionSpecsSerializerProvider() {
    }

    @Override
    public Object invoke() {
        return ConnectionsSerializer.INSTANCE;
    }
}
