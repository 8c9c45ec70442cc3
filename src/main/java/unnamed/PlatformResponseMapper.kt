package unnamed

class PlatformResponseMapper(
    val client: ReleaseApi
) {
    /**
     * Maps the Linux release lookup to a result: NoRelease when no release is present,
     * ReleaseFound on success, or one error object per failure kind.
     */
    suspend fun fetchLinuxResult(query: ReleaseQuery): Any {
        val result = client.fetch(
            Platform.linux,
            query.name,
            query.version
        )
        if (result is ApiSuccess) {
            val release: ReleaseInfo = result.value.release
                ?: return NoRelease
            return ReleaseFound(
                Version.parse(release.version),
                release.url,
                release.title,
                release.notes,
                release.date
            )
        } else if (result is ApiFailure) {
            val linux = result.error
            if (linux is HttpFetchError) {
                // HTTP errors keep only the status and are not logged, unlike network and decode
                // failures.
                return ReleaseHttpError(
                    linux.response.status)
            } else if (linux is NetworkFetchError) {
                LoggerHolder.logger.let {
                    it.error(
                        linux.cause
                    )
                }
                return ReleaseRequestError(
                    linux.cause
                )
            } else if (linux is DecodeFetchError) {
                LoggerHolder.logger.error(
                    linux.cause
                )
                return ReleaseDecodeError(
                    linux.cause)
            } else {
                // Any other error or result shape is thrown rather than mapped.
                throw IllegalShapeException()
            }
        } else {
            throw IllegalShapeException()
        }
    }
}
