package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.IndexedValue;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The app-wide environment that file work reads (AppModule2 holds it as AppDispatchers, ScopeProvider is
 * one): the dispatcher for blocking work and where the device certificate is kept.
 *
 * <p>It also reads and writes the messages of the config exchange with a server ({@link #read},
 * {@link #write}): UTF-8 JSON objects whose "type" names the message: "server_config" (server, os,
 * osVersion, protocolVersion, features), "supported_speeds" (sampleRates, in Hz) and
 * "client_config" (role, sampleRate, supported). The receiving side reads client configs and
 * writes server configs with the same codec.
 */
public class ConfigCodec {
    /** The oldest config protocol version a server may speak. */
    public static final int MIN_PROTOCOL_VERSION = 1;

    private final Lazy<CoroutineDispatcher> dispatcher =
            LazyKt.lazy(() -> new DelegatingDispatcher(Dispatchers.getIO()));

    public ConfigCodec() {
    }

    /** The dispatcher for blocking work (files), made on first use. */
    public Lazy<CoroutineDispatcher> getDispatcher() {
        return dispatcher;
    }

    /**
     * The device key and certificate, in the "tls" folder beside the settings (in the data
     * directory, so that another data directory has a device certificate of its own).
     */
    public final CertificatePaths getCertificatePaths() {
        FilePath folder = DefaultAppDirectories.INSTANCE.configDirectory().a("tls");
        return new CertificatePaths(folder.a("private-key.pem"), folder.a("certificate.pem"));
    }

    /**
     * The message in bytes: a ServerConfig, a SupportedSpeeds, a ClientConfig, or null for a message of another
     * type. Throws ExchangeException when the bytes are not a config message, and
     * VersionTooLowException for a server config older than MIN_PROTOCOL_VERSION.
     */
    public final Object read(byte[] message) {
        JsonObject object;
        try {
            JsonElement element = Json.Default.parseToJsonElement(new String(message, StandardCharsets.UTF_8));
            if (!(element instanceof JsonObject)) {
                throw new ExchangeException("A config message is a JSON object, not: " + element);
            }
            object = (JsonObject) element;
        } catch (IllegalArgumentException e) {
            if (e instanceof ExchangeException) {
                throw e;
            }
            throw new ExchangeException("Not a config message: " + e.getMessage());
        }
        String type = text(object, "type");
        switch (type) {
            case "server_config": {
                int version = number(object, "protocolVersion");
                if (version < MIN_PROTOCOL_VERSION) {
                    throw new VersionTooLowException(version, MIN_PROTOCOL_VERSION);
                }
                List<String> features = new ArrayList<>();
                if (object.get("features") instanceof JsonArray array) {
                    for (JsonElement feature : array) {
                        features.add(JsonElementKt.getJsonPrimitive(feature).getContent());
                    }
                }
                return new ServerConfig(text(object, "server"), text(object, "os"), text(object, "osVersion"), version, features);
            }
            case "supported_speeds": {
                List<SampleRate> rates = new ArrayList<>();
                if (!(object.get("sampleRates") instanceof JsonArray array)) {
                    throw new ExchangeException("Field 'sampleRates' is required");
                }
                for (JsonElement rate : array) {
                    Integer hz = rate instanceof JsonPrimitive primitive ? JsonElementKt.getIntOrNull(primitive) : null;
                    if (hz == null) {
                        throw new ExchangeException("Not a sample rate: " + rate);
                    }
                    rates.add(new SampleRate(hz));
                }
                return new SupportedSpeeds(rates);
            }
            case "client_config": {
                List<String> supported = new ArrayList<>();
                if (object.get("supported") instanceof JsonArray array) {
                    for (JsonElement feature : array) {
                        supported.add(JsonElementKt.getJsonPrimitive(feature).getContent());
                    }
                }
                StreamRole role;
                try {
                    role = StreamRole.valueOf(text(object, "role"));
                } catch (IllegalArgumentException e) {
                    throw new ExchangeException("Not a stream role: " + text(object, "role"));
                }
                return new ClientConfig(role, new IndexedValue<>(0, new SampleRate(number(object, "sampleRate"))), supported);
            }
            default:
                return null;
        }
    }

    /** The bytes of message, a ClientConfig, or the ServerConfig that the receiving side sends. */
    public final byte[] write(Object message) {
        if (message instanceof ServerConfig server) {
            List<JsonElement> features = new ArrayList<>();
            for (String feature : server.getFeatures()) {
                features.add(JsonElementKt.JsonPrimitive(feature));
            }
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("type", JsonElementKt.JsonPrimitive("server_config"));
            fields.put("server", JsonElementKt.JsonPrimitive(server.getServer()));
            fields.put("os", JsonElementKt.JsonPrimitive(server.getOs()));
            fields.put("osVersion", JsonElementKt.JsonPrimitive(server.getOsVersion()));
            fields.put("protocolVersion", JsonElementKt.JsonPrimitive(server.getProtocolVersion()));
            fields.put("features", new JsonArray(features));
            return new JsonObject(fields).toString().getBytes(StandardCharsets.UTF_8);
        }
        if (!(message instanceof ClientConfig config)) {
            throw new IllegalArgumentException("Not a message this side sends: " + message);
        }
        List<JsonElement> supported = new ArrayList<>();
        for (String feature : config.getSupported()) {
            supported.add(JsonElementKt.JsonPrimitive(feature));
        }
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("type", JsonElementKt.JsonPrimitive("client_config"));
        fields.put("role", JsonElementKt.JsonPrimitive(config.getRole().name()));
        fields.put("sampleRate", JsonElementKt.JsonPrimitive(config.getSampleRate().getHz()));
        fields.put("supported", new JsonArray(supported));
        return new JsonObject(fields).toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String text(JsonObject object, String field) {
        JsonElement element = object.get(field);
        String value = element instanceof JsonPrimitive primitive ? JsonElementKt.getContentOrNull(primitive) : null;
        if (value == null) {
            throw new ExchangeException("Field '" + field + "' is required");
        }
        return value;
    }

    private static int number(JsonObject object, String field) {
        JsonElement element = object.get(field);
        Integer value = element instanceof JsonPrimitive primitive ? JsonElementKt.getIntOrNull(primitive) : null;
        if (value == null) {
            throw new ExchangeException("Field '" + field + "' is required to be a number");
        }
        return value;
    }
}
