package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine body that runs the owner's work, in the scope of the coroutine it is launched as. */
class OwnerLaunchBlock(private val owner: FlowOwner) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.run(scope)
    }
}
