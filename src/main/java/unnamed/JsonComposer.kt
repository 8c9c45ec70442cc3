package unnamed

import kotlinx.serialization.json.JsonElement

/** Writes JSON values as text to [adapter], compactly (no spaces, no line breaks). */
open class JsonComposer(protected val adapter: WriterAdapter) {
    open fun printElement(element: JsonElement) {
        adapter.write(element.toString())
    }
}
