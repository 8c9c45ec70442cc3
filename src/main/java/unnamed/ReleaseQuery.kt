package unnamed

/** Which program ([name]) and which of its versions ([version]) a release lookup asks about. */
data class ReleaseQuery(val name: String, val version: String)
