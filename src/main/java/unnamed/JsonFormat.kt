package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

/** A JSON format ([json]) with its settings ([config]: pretty printing, its indent, ...). */
class JsonFormat(val json: Json) {
    val config: JsonConfiguration
        get() = json.configuration
}
