/*
 * Converts every source item with the mapper and stores the resulting list on the handle.
 */
package unnamed

class MapListCoroutine(
    private val source: List<Identifiable>,
    private val mapper: ItemMapper,
) {
    suspend operator fun invoke(handle: TypedHandle) {
        handle.setValue(source.map { ItemMapping.Companion.create(it, mapper) })
    }
}
