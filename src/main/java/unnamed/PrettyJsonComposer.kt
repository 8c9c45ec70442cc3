package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Writes JSON values as text to its adapter, pretty printed: each member and element on a line of
 * its own, indented by the format's indent per level.
 */
class PrettyJsonComposer(adapter: WriterAdapter, private val format: JsonFormat) : JsonComposer(adapter) {
    override fun printElement(element: JsonElement) {
        val text = StringBuilder()
        print(element, 0, text)
        adapter.write(text.toString())
    }

    private fun print(element: JsonElement, level: Int, out: StringBuilder) {
        when (element) {
            is JsonObject -> printAll(element.entries, '{', '}', level, out) { (key, value) ->
                out.append(JsonPrimitive(key).toString()).append(": ")
                print(value, level + 1, out)
            }
            is JsonArray -> printAll(element, '[', ']', level, out) { print(it, level + 1, out) }
            else -> out.append(element.toString())
        }
    }

    private fun <T> printAll(items: Collection<T>, open: Char, close: Char, level: Int, out: StringBuilder, item: (T) -> Unit) {
        out.append(open)
        if (items.isEmpty()) {
            out.append(close)
            return
        }
        val indent = format.config.prettyPrintIndent
        items.forEachIndexed { index, value ->
            if (index > 0) out.append(',')
            out.append('\n').append(indent.repeat(level + 1))
            item(value)
        }
        out.append('\n').append(indent.repeat(level)).append(close)
    }
}
