package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The number of collectors a shared flow has now, emitted again whenever it changes. */
interface SubscriptionCount : StateFlow<Int>
