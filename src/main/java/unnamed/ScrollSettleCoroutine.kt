/*
 * Passes the packed value launched by FlingController to the host scroll logic's reverseOffset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollSettleCoroutine(
    private val host: ScrollHost,
    private val distance: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        host.scrollLogic.reverseOffset(distance, true)
    }
}
