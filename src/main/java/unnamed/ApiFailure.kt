package unnamed

/** The API call failed; [error] says how. */
data class ApiFailure(val error: Error) : ApiResult<Nothing> {
    /** How an API call failed: [HttpFetchError], [NetworkFetchError] or [DecodeFetchError]. */
    sealed interface Error
}
