package unnamed

/** Takes over a fling from ScrollableNode (as an overscroll effect does) while the state can scroll. */
interface FlingHandler {
    /** Flings with the release velocity, calling performFling for the fling itself. */
    suspend fun handleFling(velocity: Velocity, performFling: suspend (Velocity) -> Unit)
}
