package unnamed

/** The release lookup's answer could not be read. */
data class ReleaseDecodeError(val cause: Throwable)
