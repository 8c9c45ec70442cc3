package unnamed

/** No value yet: nothing has been got or announced. */
object FetchPending : FetchOutcome<Nothing> {
    override fun toString(): String = "FetchPending"
}
