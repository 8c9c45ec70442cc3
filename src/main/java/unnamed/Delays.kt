package unnamed

import kotlinx.coroutines.delay as libraryDelay

/** Suspending pauses for the timers that count in milliseconds. */
object Delays {
    /** Suspends for [millis] milliseconds; a count of zero or less returns at once. */
    suspend fun delay(millis: Long) {
        libraryDelay(millis)
    }
}
