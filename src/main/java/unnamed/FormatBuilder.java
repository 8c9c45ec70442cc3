package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** Builds a JSON format from another one, as kotlinx's Json(from) { ... } does. */
public final class FormatBuilder {
    private FormatBuilder() {
    }

    /**
     * A format with from's configuration, changed by configure (run on the settings taken from
     * from).
     */
    public static ConfiguredFormat create(JsonCodec from, Function1 configure) {
        FormatSettings settings = new FormatSettings(new JsonBuilder(from.json).getIgnoreUnknownKeys());
        configure.invoke(settings);
        Json json = JsonKt.Json(from.json, builder -> {
            builder.setIgnoreUnknownKeys(settings.enabled);
            return Unit.INSTANCE;
        });
        return new ConfiguredFormat(json);
    }
}
