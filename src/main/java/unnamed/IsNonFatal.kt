package unnamed

import arrow.core.NonFatal

/** Whether t may be caught and handled (Arrow's NonFatal): not a VM error, interruption or cancellation. */
fun isNonFatal(t: Throwable): Boolean = NonFatal(t)
