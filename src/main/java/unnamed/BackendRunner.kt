package unnamed

/**
 * Starts the .NET backend process (Windows only) with the request's arguments and suspends until
 * the process exits; handler hears how it ended.
 */
interface BackendRunner : ProcessSource {
    suspend fun launch(request: LaunchRequest, handler: DefaultLaunchHandler)
}
