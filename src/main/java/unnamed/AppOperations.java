package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The host of a component scope's audio session ({@link AudioSessionHost}): the server message
 * format, the scope's device resolver, the module, the device certificate, the two connection
 * factories and the app scope.
 */
public final class AppOperations extends AudioSessionHost {
    public AppOperations(ServerConnection connection, ComponentBundle resolver, AppModule2 module, CertificateProvider certificates,
            ResourcePair factories, CoroutineScope scope) {
        // The server connection is the module's one message format (a DefaultServerConnection, an
        // ProtoBufFormat) and the scope the module's app scope (a ProgramScope).
        super((ProtoBufFormat) connection, resolver, module, certificates, factories, (ProgramScope) scope);
    }
}
