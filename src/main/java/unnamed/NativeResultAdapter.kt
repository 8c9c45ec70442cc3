package unnamed

import com.cyneren.audioconnect.network.JniNetworkError

/**
 * Turns a native network call's result into an Outcome (HostnameProvider reads the host name
 * through it). The first commit calls it by the name of the flow adapter in ResultAdapter.kt, a
 * class of another shape.
 */
object NativeResultAdapter {
    /**
     * A native network call's result as an Outcome: a JniNetworkError (the call failed) becomes a
     * BindResult holding it, anything else a BindSuccess with the value.
     */
    @JvmStatic
    fun wrap(nativeResult: Any?): Outcome =
        if (nativeResult is JniNetworkError) BindResult(nativeResult) else BindSuccess(nativeResult)
}
