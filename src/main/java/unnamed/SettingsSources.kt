package unnamed

/**
 * A query for one value of the stored settings record, written `Source { it.timeout }`: selector
 * picks the value, and Client.observe emits it whenever it changes.
 */
fun <T> Source(selector: (Request2) -> T): Query<T> = Query(selector)
