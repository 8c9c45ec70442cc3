package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine body launched for a repeating task: the owner's background work with config. */
class RepeatingTaskBody(
    private val owner: RepeatingOwner,
    private val config: RepeatingConfig,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.runBackground(config)
    }
}
