package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * One value kept as JSON under [key] in the secret store of a [StoreContext]. [read] gives the
 * value (null when none is stored), [store] replaces it and [delete] removes it; each failure is
 * the [SecretError] of the store, and a stored text that can't be decoded reads as a
 * [SecretError.GenericError].
 */
class SecretEntry<T>(context: StoreContext, private val key: String, private val serializer: KSerializer<T>) {
    private val secrets: SecretStore = context.secretStore.store

    suspend fun read(): TypedOutcome<T?, SecretError> =
        secrets.getSecret(key).fold({ TypedOutcome.Failure(it) }) { text ->
            if (text == null) {
                TypedOutcome.Success(null)
            } else {
                try {
                    TypedOutcome.Success(Json.decodeFromString(serializer, text))
                } catch (e: SerializationException) {
                    SecretStore.LOG.error("Stored $key can't be decoded", e)
                    TypedOutcome.Failure(SecretError.GenericError)
                } catch (e: IllegalArgumentException) {
                    SecretStore.LOG.error("Stored $key can't be decoded", e)
                    TypedOutcome.Failure(SecretError.GenericError)
                }
            }
        }

    suspend fun store(value: T): TypedOutcome<Unit, SecretError> =
        secrets.storeSecret(key, Json.encodeToString(serializer, value))
            .fold({ TypedOutcome.Failure(it) }, { TypedOutcome.Success(Unit) })

    suspend fun delete(): TypedOutcome<Unit, SecretError> =
        secrets.deleteSecret(key).fold({ TypedOutcome.Failure(it) }, { TypedOutcome.Success(Unit) })
}

/** The value kept under key in the secret store of context, as JSON written by serializer. */
fun <T> SecretStore(context: StoreContext, key: String, serializer: KSerializer<T>): SecretEntry<T> =
    SecretEntry(context, key, serializer)
