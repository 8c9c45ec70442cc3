package unnamed

/** The release lookup found no newer release. */
object NoRelease {
    override fun toString(): String = "NoRelease"
}
