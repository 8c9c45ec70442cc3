/*
 * Emits the primary and secondary icon sources into the caller's send scope in a single call.
 */
package unnamed

class IconLoadCoroutine {

    suspend fun invokeSuspend(scope: SendScope) {
        val sendScope = scope

                val primary = IconSources.primary
                val secondary = IconSources.secondary
                IconEmitter.emitAll(sendScope, primary, secondary, 1)
    }
}
