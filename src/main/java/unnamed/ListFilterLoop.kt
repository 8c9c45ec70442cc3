/*
 * Maps the current row and every following row of item's cursor into results, but only when
 * owner's predicate holds; otherwise results comes back unchanged.
 */
package unnamed

class ListFilterLoop(
    private val owner: FilterOwner,
    private val results: ArrayList<Any?>,
    private val mapper: MapperHolder,
    private val item: RowReader
) {

    suspend fun run(): ArrayList<Any?> {
        if (!owner.predicate()) {
            return results
        }
        // The row already under the cursor is mapped before next() is first called, so it is not
        // skipped.
        results.add(mapper.transform.invoke(item))
        // keep mapping while the cursor moves to another row
        while (item.cursor.next()) {
            results.add(mapper.transform.invoke(item))
        }
        return results
    }
}
