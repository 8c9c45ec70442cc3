package unnamed

/** Sending to the event sinks of the screens' states, which the Java view models give untyped. */
object EventSinks {
    /** Hands event to sink. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun send(sink: ((Nothing) -> Any?)?, event: Any) {
        (sink as (Any?) -> Any?).invoke(event)
    }
}
