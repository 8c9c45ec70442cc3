/*
 * Passes each value it is invoked with to the wrapped collector's emit.
 */
package unnamed

class DataFlowCollector(
    val collector: ValueCollector
) : suspend (DataTarget) -> Unit {

    override suspend fun invoke(data: DataTarget) {
        collector.emit(data)
    }
}
