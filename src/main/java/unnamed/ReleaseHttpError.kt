package unnamed

/** The release lookup was answered with the HTTP error [status]. */
data class ReleaseHttpError(val status: Int)
