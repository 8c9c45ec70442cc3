package unnamed

import kotlinx.datetime.Instant

/** The account's current paid period, known by when it started. */
data class CurrentPeriod(val start: Instant)
