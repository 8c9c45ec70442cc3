package unnamed

import java.io.IOException
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.charset.StandardCharsets
import java.time.Duration
import kotlinx.coroutines.future.await
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The release API at [address] (the update address, `app.update.url`; none is built in): asked
 * with GET `address?platform=..&name=..&version=..`, it answers with a JSON object whose "release"
 * is null or an object with "version", "url", "title", "notes" and "date".
 */
class ReleaseApi(private val address: URI) {
    private val client: HttpClient = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build()

    /** Looks up the newer release of [name] for [platform] than [version]. */
    suspend fun fetch(platform: Platform, name: String, version: String): ApiResult<ReleaseLookup> {
        val query = listOf("platform" to platform.name, "name" to name, "version" to version)
            .joinToString("&") { (key, value) -> key + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8) }
        val separator = if (address.rawQuery == null) "?" else "&"
        val request = HttpRequest.newBuilder(URI.create(address.toString() + separator + query))
            .timeout(Duration.ofSeconds(20))
            .header("Accept", "application/json")
            .GET()
            .build()
        val response = try {
            client.sendAsync(request, HttpResponse.BodyHandlers.ofString()).await()
        } catch (e: IOException) {
            return ApiFailure(NetworkFetchError(e))
        }
        if (response.statusCode() !in 200..299) {
            return ApiFailure(HttpFetchError(HttpFetchError.Response(response.statusCode(), response.body())))
        }
        return try {
            ApiSuccess(decode(response.body()))
        } catch (e: Exception) {
            ApiFailure(DecodeFetchError(e))
        }
    }

    private fun decode(body: String): ReleaseLookup {
        val root = Json.parseToJsonElement(body).jsonObject
        val release = root["release"]
        if (release == null || release is JsonNull) {
            return ReleaseLookup(null)
        }
        val fields: JsonObject = release.jsonObject
        fun field(key: String): String =
            fields[key]?.jsonPrimitive?.content ?: throw IllegalArgumentException("The release has no \"$key\"")
        return ReleaseLookup(ReleaseInfo(field("version"), field("url"), field("title"), field("notes"), field("date")))
    }
}
