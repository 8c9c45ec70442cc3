package unnamed

/** Takes over a fling from ScrollableNode (as an overscroll effect does) while the state can scroll. */
interface FlingHandler {
    suspend fun handleFling()
}
