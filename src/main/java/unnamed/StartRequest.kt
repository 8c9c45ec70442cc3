package unnamed

/** Asks the session host to start an audio session: sound going [direction], with [config]. */
class StartRequest(val direction: Direction2, val config: SessionConfig) : SessionRequest {
    override fun toString(): String = "StartRequest(direction=$direction, config=$config)"
}
