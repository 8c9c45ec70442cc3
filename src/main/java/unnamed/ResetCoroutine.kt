/*
 * Turns the settings store's enabled flag off; a target that is not a DisableEvent fails the cast
 * first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResetCoroutine(
    private val owner: SettingsController,
    private val target: ResetEvent
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val store = owner.settingsStore
        // only disable events are expected here
        target as DisableEvent
        store.setEnabled(false)
    }
}
