package unnamed

import kotlinx.serialization.DeserializationStrategy

/** How a resource's text is read into a value: a kotlinx.serialization deserializer. */
typealias ValueReader = DeserializationStrategy<*>
