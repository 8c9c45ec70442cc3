package unnamed

class RefreshCoroutine(private val repo: DevicesViewModel, private val request: RefreshRequest) {
    suspend operator fun invoke() {
        val settings = repo.settingsFlow
        // Throws ClassCastException unless the request is a RefreshParams.
        val key = (request as RefreshParams).target.key
        settings.store.refresh(key)
    }
}
