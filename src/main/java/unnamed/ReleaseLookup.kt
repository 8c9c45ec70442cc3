package unnamed

/** The release API's answer: the newer release for the asked version, or null when there is none. */
data class ReleaseLookup(val release: ReleaseInfo?)
