package unnamed

/**
 * Where a component's interactions go (press, focus, hover and the like, Compose's
 * MutableInteractionSource as this code names it): [handle] passes one on to whoever collects
 * them, suspending until they have taken it.
 */
interface Handler2 {
    suspend fun handle(interaction: Any)
}
