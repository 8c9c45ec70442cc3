package unnamed

class RefreshCoroutine(private val repo: DevicesViewModel, private val request: RefreshRequest) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the devices view model launches it: the continuation argument is the launch's own. */
    constructor(repo: DevicesViewModel, request: RefreshRequest, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(repo, request)

    /** The launched coroutine's body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val settings = repo.settingsFlow
        // Throws ClassCastException unless the request is a RefreshParams.
        val key = (request as RefreshParams).target.key
        settings.store.refresh(key)
    }
}
