package unnamed

/** The server answered with a status other than success; [response] is what it answered. */
data class HttpFetchError(val response: Response) : ApiFailure.Error {
    /** An HTTP answer: its status code and its body. */
    data class Response(val status: Int, val body: String)
}
