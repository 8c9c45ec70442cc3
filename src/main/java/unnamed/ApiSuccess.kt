package unnamed

/** The API answered, and its answer decoded to [value]. */
data class ApiSuccess<out T>(val value: T) : ApiResult<T>
