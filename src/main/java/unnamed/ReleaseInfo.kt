package unnamed

/** A published release as the release API describes it; [version] is its version text. */
data class ReleaseInfo(
    val version: String,
    val url: String,
    val title: String,
    val notes: String,
    val date: String,
) : UpdateInfo
