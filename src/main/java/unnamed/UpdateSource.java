package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Where the latest version of the program is looked up: the address in the system property
 * {@value #URL_PROPERTY} (none is built in). The answer is either the version as plain text or a
 * JSON object with a "version" field.
 */
public class UpdateSource {
    public static final String URL_PROPERTY = "app.update.url";

    public UpdateSource() {
    }

    /** The address to ask, or null when none is set (then no update check runs). */
    public final URI address() {
        String url = System.getProperty(URL_PROPERTY, "").trim();
        return url.isEmpty() ? null : URI.create(url);
    }

    /**
     * Asks address for the latest version and returns it. Throws IOException when the address
     * can't be reached or doesn't answer with status 200 and a version.
     */
    public final String fetchLatestVersion(URI address) throws IOException, InterruptedException {
        HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();
        HttpRequest request = HttpRequest.newBuilder(address).timeout(Duration.ofSeconds(20)).GET().build();
        HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
        if (response.statusCode() != 200) {
            throw new IOException("Update check answered with status " + response.statusCode());
        }
        String body = response.body().trim();
        String version = body;
        if (body.startsWith("{")) {
            JsonElement field = ((JsonObject) Json.Default.parseToJsonElement(body)).get("version");
            version = field instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) field) : null;
        }
        if (version == null || version.isBlank()) {
            throw new IOException("Update check answered without a version");
        }
        return version.trim();
    }
}
