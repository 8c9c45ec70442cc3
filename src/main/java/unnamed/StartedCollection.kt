package unnamed

import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first

/**
 * The commands of a lazily started sharing ([LazilyStarted]): waits for the first subscriber,
 * then emits START once and never stops the sharing. [completion] is the continuation a compiled
 * lambda would resume and is not kept.
 */
class StartedCollection(
    private val subscriptionCount: SubscriptionCount,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CollectorScope) -> Unit {
    override suspend fun invoke(scope: CollectorScope) {
        subscriptionCount.first { it > 0 }
        scope.emit(SharingCommand.START)
    }
}
