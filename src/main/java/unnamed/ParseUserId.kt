package unnamed

import java.util.UUID

/**
 * The user id kept as text by earlier versions; text that is no UUID throws IllegalStateException.
 */
fun parseUserId(text: String): UUID =
    try {
        UUID.fromString(text.trim())
    } catch (e: IllegalArgumentException) {
        throw IllegalStateException("Not a user id: '$text'", e)
    }
