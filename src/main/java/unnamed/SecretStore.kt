package unnamed

import arrow.core.Either
import arrow.core.NonFatal
import arrow.core.raise.either
import arrow.core.raise.recover
import arrow.core.raise.withError
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import unnamed.SecretError.MaxSecretValue

class SecretStore(private val context: SecretContext) {
    // The native store is only loaded on the first await
    private val scope: Deferred<Either<Throwable, NativeSecretStore>> =
        GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.LAZY) {
            // Either.catch makes the Deferred complete with a Left instead of failing, so a load
            // failure is cached and every later call returns NativeLoadFailed without retrying.
            Either.catch { NativeSecretStore(context) }
        }

    companion object {
        val LOG = Logger(SecretStore::class.simpleName ?: "anonymous")

        /**
         * Whether loading the store may turn t into a failure: all but the fatal throwables (VM
         * errors, linkage errors, interruption, cancellation), which propagate.
         */
        fun shouldCatch(t: Throwable): Boolean = NonFatal(t)
    }

    /** Opens this machine's native secret store (a failure is thrown to the caller). */
    inner class Source {
        fun load(): NativeSecretStore = NativeSecretStore(context)
    }

    /** Where the native store is loaded from. */
    val source = Source()

    suspend fun storeSecret(key: String, value: String): Either<SecretError, Unit> = either {
        // Checked only when JVM assertions are enabled.
        assert(value.length < MaxSecretValue)
        val store = withError({ _: Throwable -> SecretError.NativeLoadFailed }) { scope.await().bind() }
        // The mapping keys on enum declaration order, so reordering the error kinds changes which
        // SecretError each becomes.
        withError({ error: StoreError ->
            // Ordinal 1 is the not-found case
            when (error.kind.ordinal) {
                0 -> SecretError.GenericError
                // Not-found escapes the Either as an exception here instead of becoming a
                // SecretError.
                1 -> throw IllegalStateException("Unexpected not found")
                2 -> SecretError.GenericError
                3 -> SecretError.AccessDenied
                else -> throw NoWhenBranchMatchedException()
            }
        }) {
            store.setSecret(this, key, value)
        }
    }

    suspend fun getSecret(key: String): Either<SecretError, String?> = either {
        val store = withError({ _: Throwable -> SecretError.NativeLoadFailed }) { scope.await().bind() }
        recover({ store.getSecret(this, key) }) { error: StoreError ->
            // A missing key yields null
            when (error.kind.ordinal) {
                0 -> raise(SecretError.GenericError)
                1 -> null
                2 -> raise(SecretError.GenericError)
                3 -> raise(SecretError.AccessDenied)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    suspend fun deleteSecret(key: String): Either<SecretError, Unit> = either {
        val store = withError({ _: Throwable -> SecretError.NativeLoadFailed }) { scope.await().bind() }
        recover({ store.deleteSecret(this, key) }) { error: StoreError ->
            // Deleting a missing key counts as success
            when (error.kind.ordinal) {
                0 -> raise(SecretError.GenericError)
                1 -> Unit
                2 -> raise(SecretError.GenericError)
                3 -> raise(SecretError.AccessDenied)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * The secret under key as a StoreResult: a SuccessResult (null when the key is not stored) or
     * a BindResult holding the SecretError.
     */
    suspend fun readSecret(key: String): StoreResult =
        getSecret(key).fold({ BindResult(it) }, { SuccessResult(it) })

    /** What storeSecret gives, as a StoreResult: a SuccessResult, or a BindResult holding the SecretError. */
    suspend fun writeSecret(key: String, value: String): StoreResult =
        storeSecret(key, value).fold({ BindResult(it) }, { SuccessResult(it) })

    /** The secret under key (null when not stored); a failure is a BindResult holding the SecretError. */
    suspend fun readValue(key: String): Either<BindResult, String?> = getSecret(key).mapLeft { BindResult(it) }

    /**
     * The value decoded by serializer from the JSON kept under key (null when none is kept); a
     * failed read or decode is a BindResult holding the SecretError or the exception.
     */
    suspend fun <T> readDecoded(key: String, serializer: KSerializer<T>): Either<BindResult, T?> = either {
        val text = readValue(key).bind() ?: return@either null
        Either.catch { Json.decodeFromString(serializer, text) }.mapLeft { BindResult(it) }.bind()
    }

    /** Stores value under key; a failure is a BindResult holding the SecretError. */
    suspend fun writeValue(key: String, value: String): Either<BindResult, Unit> =
        storeSecret(key, value).mapLeft { BindResult(it) }

    /** Deletes key (a missing key counts as deleted); a failure is a BindFailure holding the SecretError. */
    suspend fun removeValue(key: String): Either<BindFailure, Unit> = deleteSecret(key).mapLeft { BindFailure(it) }
}
