package unnamed

/** What a call to a web API gave: its decoded answer ([ApiSuccess]) or why there is none ([ApiFailure]). */
sealed interface ApiResult<out T>
