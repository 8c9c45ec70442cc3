package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Marks the coroutines of a call with the call's context, so the work it starts can find it. */
class CallContextElement(val callContext: CoroutineContext) : AbstractCoroutineContextElement(CallContextElement) {
    companion object Key : CoroutineContext.Key<CallContextElement>
}
