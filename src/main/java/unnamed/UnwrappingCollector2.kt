/*
 * Adapts a collector of nullable values to ShapeState input: ShapeVolume passes its payload,
 * ShapeNone passes null, anything else throws IllegalShapeException.
 */
package unnamed

class UnwrappingCollector2<T>(
    private val delegate: FlowCollector2<T?>
): FlowCollector2<ShapeState<out T>> {
    override suspend fun collect(value: ShapeState<out T>) {
        val unwrapped = when(value) {
            is ShapeVolume -> value.payload
            ShapeNone -> null
            else -> throw IllegalShapeException()
        }
        return delegate.collect(unwrapped)
    }
}
