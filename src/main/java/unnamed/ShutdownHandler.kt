/*
 * Handles a call to the configured shutdown URL. It logs a warning, launches a ShutdownTask on a
 * background dispatcher scope tied to a fresh JobHolder, responds with SHUTDOWN_RESPONSE, and then
 * cancels the job. The companion's init registers the plugin under "shutdown.url". That
 * registration builds a handler from the ShutdownConfig and adds it to the builder's handlers.
 */
package unnamed

class ShutdownHandler(
    val url: String,
    val handler: (ShutdownRequest) -> Unit,
    val fallback: (ShutdownRequest) -> Unit
) {

    /**
     * Takes handler before url and fills fallback with SecretBackend.DEFAULT.
     */
    constructor(handler: (ShutdownRequest) -> Unit, url: String) : this(
        url,
        handler,
        SecretBackend.DEFAULT
    )

    suspend fun shutdown(server: ServerHolder) {
        val application = server.application()
        val environment = application.environment
        val log = environment.log
        log.warn("Shutdown URL was called: server is going down")
        val job = JobHolder()
        Coroutines.launch(
            ScopeBuilders.create(DispatcherProvider.background),
            null,
            0,
            ShutdownTask(job, application, environment, this, server, log, null),
            3
        )
        // The job is cancelled whether responding succeeds or throws; a failure is rethrown after
        // cancelling.
        try {
            val status = StatusCode.SHUTDOWN_RESPONSE
            val statusClass = ReflectionFactory.factory.kotlinClass(StatusCode::class.java)
            // the full type is optional; a failed lookup leaves it out
            val statusType = try {
                ReflectionFactory.typeOf(StatusCode::class.java)
            } catch (e: Throwable) {
                null
            }
            server.respond(status, ErrorPredicateHolder(statusClass, statusType))
        } catch (th: Throwable) {
            job.cancel(null)
            throw th
        }
        job.cancel(null)
    }

    companion object {
        init {
            PluginRegistry.create("shutdown.url", ShutdownConfigFactory.DEFAULT) { builder ->
                val config = builder.config as ShutdownConfig
                val shutdownHandler = ShutdownHandler(config.url, config.handler, config.fallback)
                val handlers = builder.handlers
                val hook = CallHook.DEFAULT
                builder.addHandler(
                    handlers,
                    InterceptorBlock(CallInterceptor(LaunchBlock(shutdownHandler, null), null), null)
                )
            }
        }
    }
}
