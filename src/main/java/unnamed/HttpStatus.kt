package unnamed

/** An HTTP status of an account service answer, known by its [code]. */
data class HttpStatus(val code: Int) {
    companion object {
        val Unauthorized = HttpStatus(401)
        val Forbidden = HttpStatus(403)
    }
}
