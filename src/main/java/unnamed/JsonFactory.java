package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Builds the program's shared JSON format: it skips keys it doesn't know, reads a value it can't
 * take as the property's default and writes no nulls, so data written by other versions still reads.
 */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonCodec create() {
        return new JsonCodec(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setExplicitNulls(false);
            builder.setCoerceInputValues(true);
            return Unit.INSTANCE;
        }));
    }
}
