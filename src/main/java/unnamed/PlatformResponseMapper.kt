/*
 * Asks the release API for a Linux release of a given name and version. It maps the API's success
 * or failure into release result types, and check maps those into an UpdateResult.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class PlatformResponseMapper(
    val client: ReleaseApi
) {
    suspend fun fetchLinuxResult(query: ReleaseQuery): Any {
        val result = client.fetch(
            Platform.linux,
            query.name,
            query.version
        )
        if (result is ApiSuccess) {
            // A success with no release means there is no newer release and becomes NoRelease.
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
            // HTTP errors keep only the status and are not logged, while network and decode errors
            // are logged and keep their cause.
            if (linux is HttpFetchError) {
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
                // Any other error type, or any result that is neither a success nor a failure,
                // throws IllegalShapeException.
                throw IllegalShapeException()
            }
        } else {
            throw IllegalShapeException()
        }
    }

    /**
     * Checks for a newer release of this program (its name and version from the build) and gives
     * the lookup's result as an UpdateResult. A cancelled scope stops the check before it asks.
     */
    suspend fun check(scope: CoroutineScope): UpdateResult {
        scope.ensureActive()
        return when (val result = fetchLinuxResult(ReleaseQuery(DefaultProtocol.NAME, DefaultProtocol.version))) {
            NoRelease -> NoUpdateResult.INSTANCE
            is ReleaseFound -> UpdateFoundResult(result)
            is ReleaseHttpError -> ErrorCodeResult(result.status)
            is ReleaseRequestError -> ThrowableResult(result.cause)
            is ReleaseDecodeError -> ExceptionResult(result.cause as? Exception ?: RuntimeException(result.cause))
            else -> throw IllegalShapeException()
        }
    }
}
