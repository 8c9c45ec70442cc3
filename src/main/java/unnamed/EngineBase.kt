package unnamed

/**
 * An engine that sends requests: [execute] sends one and returns its response. It is a coroutine
 * scope (its calls run in it) and closed when no longer used.
 */
abstract class EngineBase : CloseableScope {
    abstract suspend fun execute(request: RequestData): Any?
}
