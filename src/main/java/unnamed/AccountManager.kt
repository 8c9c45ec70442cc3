/*
 * Keeps an account's current period in step with a session store, a persisted period record and
 * the remote API, and publishes the outcomes through coroutine flows. fetchPeriods refreshes the
 * session store, reads the persisted period, checks it with toPeriod, and writes the result to
 * periodState. fetchUser maps an API call into a PeriodResult, keeping or dropping the last known
 * period depending on the error. operationState tracks progress and failure across these calls.
 * userStateMutex makes fetchPeriods and deleteAccount run one at a time.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.days
import unnamed.AccountStatus as AccountState
import unnamed.SessionDataStore as DataStore
import unnamed.TypedOutcome as Outcome
import unnamed.TypedOutcome.Failure
import unnamed.TypedOutcome.Success

open class AccountManager(
    private val api: ApiService,
    private val dataStore: DataStore,
    storeContext: StoreContext,
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope
) : Initializable, AccountCallbacks {

    val periodState = MutableStateFlow<PeriodResult>(PeriodResult.Loading(null))
    val operationState = MutableStateFlow<OperationState?>(null)
    private val _accountState = MutableStateFlow<AccountState?>(null)
    val accountState: StateFlow<AccountState?> = _accountState
    /**
     * With one extra buffer slot and DROP_OLDEST, emit never suspends and only the newest pending
     * signal is kept.
     */
    private val refreshTrigger = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val userStateMutex = Mutex()
    /**
     * With no replay and no buffer, emit suspends until every current subscriber has the value,
     * and values emitted with no subscribers are lost.
     */
    private val _userStateFlow = MutableSharedFlow<UserState>()
    val userStateFlow: SharedFlow<UserState> = _userStateFlow

    private val periodStore = SecretStore(storeContext, "period", Period.serializer())

    /**
     * coroutineScope waits for its launched child, so this returns only after fetchPeriods has
     * finished, and an exception from it propagates to the caller.
     */
    override suspend fun refreshSession() {
        coroutineScope {
            launch { fetchPeriods() }
        }
    }

    suspend fun logIn() {
        log.log("login_failed") {
            put("reason", "Cancelled")
        }
        withContext(Dispatchers.IO) {
            logOut()
        }
    }

    suspend fun handleRefreshError(error: RefreshError) {
        withContext(Dispatchers.IO) {
            operationState.value = OperationState.Failed(error)
        }
    }

    suspend fun logOut() {
        // Logout goes ahead for SignedIn, or for Pending when it allows it; null, SignedOut and
        // Loading skip it with a warning.
        val canLogout = when (val state = _accountState.value) {
            null -> false
            is AccountState.SignedIn -> true
            is AccountState.Pending -> state.canLogout
            AccountState.SignedOut, AccountState.Loading -> false
        }
        if (!canLogout) {
            log.warn("Not logging out has canLogout() returned false")
            return
        }
        // A failed period delete is only logged, so the session store is still cleared and the
        // state still returns to Idle.
        deletePeriod()
        dataStore.clear()
        operationState.value = OperationState.Idle
    }

    suspend fun fetchPeriods() {
        // Mutex is not reentrant, so code already holding userStateMutex must not call this or
        // deleteAccount, or it will wait forever.
        userStateMutex.withLock {
            try {
                operationState.value = OperationState.InProgress(null)
                // If the refresh fails, periodState keeps its previous value and only
                // operationState reports the error.
                when (val refreshed = dataStore.refresh()) {
                    is Success -> {
                        // A missing record (null value) and a record rejected by toPeriod both
                        // give Success(null), and a read failure is treated the same way after
                        // logging.
                        val result = when (val stored = periodStore.read()) {
                            is Success -> PeriodResult.Success(stored.value?.toPeriod())

                            is Failure -> {
                                log.error("Failed to read period, error code: ${stored.error.code}")
                                PeriodResult.Success(null)
                            }
                        }
                        periodState.value = result
                        operationState.value = OperationState.Idle
                    }

                    is Failure -> {
                        operationState.value = OperationState.Failed(refreshed.error)
                    }
                }
            } catch (e: CancellationException) {
                operationState.value = OperationState.Idle
                throw e
            }
        }
    }

    suspend fun fetchUser(): PeriodResult {
        return when (val response = api.me()) {
            is Success -> PeriodResult.Success(response.value.period?.let { CurrentPeriod(it.start) })

            is Failure -> {
                // These statuses drop the period that is currently known
                var clearPeriod = false
                val error = when (val apiError = response.error) {
                    is ApiError.Network -> {
                        log.error("/me failed", apiError.cause)
                        FetchError.Network(apiError.cause)
                    }

                    is ApiError.Http -> {
                        log.error("/me failed. Status ${apiError.status.code}")
                        if (apiError.status == HttpStatus.Unauthorized || apiError.status == HttpStatus.Forbidden) {
                            clearPeriod = true
                        }
                        FetchError.Http(apiError.status.code)
                    }

                    is ApiError.Unexpected -> {
                        log.error("/me failed", apiError.cause)
                        FetchError.Unexpected(apiError.cause)
                    }
                }
                // For example, a 401 or 403 gives Failed(null, Http(401 or 403)), while a 500 or a
                // network error keeps periodState.value.period beside the error.
                PeriodResult.Failed(if (clearPeriod) null else periodState.value.period, error)
            }
        }
    }

    suspend fun deletePeriod() {
        val result = periodStore.delete()
        if (result is Failure) {
            log.warn("Failed to delete period: ${result.error.code}")
        }
    }

    suspend fun savePeriod(result: PeriodResult.Success) {
        if (result.period != null) {
            val now = Clock.System.now()
            // Only whether result.period is non-null matters here: a fresh window from now to 15
            // days ahead is stored, which passes the 20-day cap in toPeriod.
            val stored = periodStore.store(Period(now, now + 15.days))
            if (stored is Failure) {
                log.error("Failed to save period: ${stored.error.code}")
            }
            return
        }
        // A null period removes the stored record, so the next fetchPeriods publishes
        // Success(null).
        val deleted = periodStore.delete()
        if (deleted is Failure) {
            log.error("Failed to delete period: ${deleted.error.code}")
        }
    }

    suspend fun checkBeforeDelete(): Outcome<DeletionCheck, DeleteError> {
        return when (val result = api.deletionCheck()) {
            is Success -> Success(result.value.toDeletionCheck())

            is Failure -> Failure(
                when (val error = result.error) {
                    is ApiError.Http -> DeleteError.Http("Check before delete", error.status.code)
                    is ApiError.Network -> DeleteError.Network("Check before delete", error.cause)
                    is ApiError.Unexpected -> DeleteError.Unexpected("Check before delete", error.cause)
                }
            )
        }
    }

    suspend fun deleteAccount(): Outcome<Unit, DeleteError> {
        userStateMutex.withLock {
            // Returning inside withLock still releases the mutex, because withLock is inline and
            // unlocks in a finally block.
            return when (val result = api.deleteAccount()) {
                is Success -> Success(Unit)

                is Failure -> Failure(
                    when (val error = result.error) {
                        is ApiError.Http -> DeleteError.Http("Delete account", error.status.code)
                        is ApiError.Network -> DeleteError.Network("Delete account", error.cause)
                        is ApiError.Unexpected -> DeleteError.Unexpected("Delete account", error.cause)
                    }
                )
            }
        }
    }

    suspend fun handleUserState(userState: UserState): PeriodResult {
        return when (userState) {
            // UserState has a single case here, so every call goes to the API via fetchUser.
            UserState.Active -> fetchUser()
        }
    }

    companion object {

        /**
         * simpleName is null for anonymous classes, so the fallback tag keeps the logger name
         * non-null.
         */
        private val log = Logger(AccountCallbacks::class.simpleName ?: "anonymous")

        // A stored period only counts while it has not ended and does not reach more than 20 days ahead
        private fun Period.toPeriod(): CurrentPeriod? {
            // For example, an end 21 days from now is rejected, while a period saved by savePeriod
            // (15 days) passes; the clock is read separately in each check.
            if (end > Clock.System.now() + 20.days) {
                return null
            }
            if (Clock.System.now() > end) {
                return null
            }
            // A start later than its end is rejected even when the end itself is in range.
            if (start > end) {
                return null
            }
            return CurrentPeriod(start)
        }
    }
}
