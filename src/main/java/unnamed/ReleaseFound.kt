package unnamed

/** The release lookup found a newer release: its version, page, title, notes and date. */
data class ReleaseFound(
    val version: Version,
    val url: String,
    val title: String,
    val notes: String,
    val date: String,
)
