/*
 * Turns the repository session and device profile for one entity into Compose screen state.
 * present() shows loading until both a profile name and a session have arrived. It then shows a
 * notice for load errors or closed sessions, and hands open or pending sessions to content().
 * content() merges the session's lists, selection, options and status into a ReadyState. That
 * state carries a callback that routes UI events into handleIntent, which launches session calls,
 * fills the export payload or pushes commands onto the back stack.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import unnamed.BlockedNotice.INSTANCE as BlockedNotice
import unnamed.CloseCommand.INSTANCE as CloseCommand
import unnamed.ClosedNotice.INSTANCE as ClosedNotice
import unnamed.ClosedStatus.INSTANCE as ClosedStatus
import unnamed.LoadErrorNotice.INSTANCE as LoadErrorNotice
import unnamed.LoadingResult.INSTANCE as LoadingResult
import unnamed.OpenStatus.INSTANCE as OpenStatus
import unnamed.PendingStatus.instance as PendingStatus
import unnamed.RefreshTrigger.triggeredFlow
// The back stack this presenter pops and hands its commands to is the navigator it is built with.
import unnamed.ScreenContext as BackStack

class ScreenHandler(
    private val repository: Repo,
    private val dataSource: DeviceCapability,
    serviceLocator: Locator,
    private val config: SnapshotSource,
    private val args: ScreenArgs,
    private val backStack: BackStack,
) : Presenter {
    companion object {
        private val TAG = Logger(ScreenHandler::class.simpleName ?: "anonymous")

        /**
         * Each emission is wrapped in LoadedResult, so this mapping itself never yields a loading
         * or failed value.
         */
        private fun wrapFirstState(sm: Session, seb: RefreshTrigger): Flow<LoadResult<Any?>> =
            sm.options(seb).map { LoadedResult(it) }

        private fun wrapSecondState(sm: Session, seb: RefreshTrigger): Flow<LoadResult<StatusInfo>> =
            sm.status(seb).map { LoadedResult(it) }

        private fun selectFromStore(sm: Session, seb: RefreshTrigger): Flow<SelectedItem?> = sm.selection(seb)
    }

    /**
     * Only NavigationEvent.Back is handled, and it pops one entry from the back stack.
     */
    private fun handleBackPress(pu: NavigationEvent) {
        when (pu) {
            NavigationEvent.Back -> backStack.pop()
        }
    }

    private fun onPopEvent(pu: NavigationEvent) {
        handleBackPress(pu)
    }

    /**
     * Session calls run in the composition's coroutine scope, so they are cancelled when the
     * content leaves composition. Clear resets the payload at once, while Detail sets it only
     * after preparePayload finishes.
     */
    private fun handleIntent(
        scope: CoroutineScope,
        sm: Session,
        w: MutableState<ExportData?>,
        i: ScreenEvent,
    ) {
        when (i) {
            is NavigationEvent -> handleBackPress(i)
            ScreenEvent.Refresh -> scope.launch { sm.refresh() }
            is ScreenEvent.Select -> scope.launch { sm.select(i.item) }
            is ScreenEvent.Search -> scope.launch { sm.search(i.query) }
            is ScreenEvent.Toggle -> scope.launch { sm.toggle(i.item.id) }
            is ScreenEvent.Update -> scope.launch { sm.update(i.item) }
            is ScreenEvent.Detail -> scope.launch { w.value = preparePayload(i.format) }
            is ScreenEvent.Clear -> w.value = null
            is ScreenEvent.Open -> {
                val id = i.item.id
                // The route is built from the tapped item's id and its list index, so the
                // destination gets both.
                backStack.add(NavigateCommand(ItemRoute(ItemKey.of(id), ItemPosition(i.index))))
            }
            is ScreenEvent.Close -> backStack.add(CloseCommand)
        }
    }

    /**
     * Reads just the first emission of the snapshots. It returns null when the latest snapshot is
     * null, so Detail may leave the payload empty.
     */
    private suspend fun preparePayload(format: ExportFormat): ExportData? {
        val snapshot = config.snapshots().map { it.latest }.first() ?: return null
        // The format is chosen by ordinal: 0 gives text, 1 gives a file, and any other ordinal
        // throws.
        return when (format.ordinal) {
            0 -> ExportData.asText(snapshot)
            1 -> ExportData.asFile(snapshot)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @Composable
    private fun content(name: String, session: Session, info: SessionInfo): ScreenContentState {
        // Returning here comes before any flow below is remembered or collected, so a blocked
        // session subscribes to nothing.
        if (AccessRules.isBlocked(info.access)) {
            return NoticeState(BlockedNotice) { event: NavigationEvent -> onPopEvent(event) }
        }
        // combine emits only once every source has emitted. The onStart empty lists let the first
        // LoadedResult appear straight away with two empty lists instead of waiting on both
        // sources.
        val listsResult by remember {
            combine(
                session.entries().onStart { emit(emptyList()) },
                session.extras().onStart { emit(emptyList()) },
            ) { entries, extras -> SplitItems(entries, extras) }
                .map { LoadedResult(it) }
        }.collectAsState(LoadResult.loading())
        // Selection stays null until the store emits.
        val selected by remember {
            triggeredFlow({ }) { trigger -> selectFromStore(session, trigger) }
        }.collectAsState(null)
        val optionsResult by remember {
            triggeredFlow({ }) { trigger -> wrapFirstState(session, trigger) }
        }.collectAsState(LoadingResult)
        val statusResult by remember {
            triggeredFlow({ }) { trigger -> wrapSecondState(session, trigger) }
        }.collectAsState(LoadResult.loading())
        // The form is built from the current options result, so it is rebuilt as options move from
        // loading to loaded.
        val form = Locator.rememberForm(session, name, info.fields, optionsResult)
        val payload = remember { mutableStateOf<ExportData?>(null) }
        val scope = rememberCoroutineScope()

        // The combined lists result is split into two results that share the same loading or
        // failure state.
        val primaryItems = when (val result = listsResult) {
            is FailedResult -> FailedResult(result.error)
            LoadingResult -> LoadingResult
            is LoadedResult -> LoadedResult(result.data.primary)
        }
        val secondaryItems = when (val result = listsResult) {
            is FailedResult -> FailedResult(result.error)
            LoadingResult -> LoadingResult
            is LoadedResult -> LoadedResult(result.data.secondary)
        }
        val canEdit = !session.isLocked
        // Busy is derived in two steps. For example, a loaded status whose status is a BusyStatus
        // gives LoadedResult(true), and so busy is true.
        val busyResult = when (val result = statusResult) {
            is FailedResult -> FailedResult(result.error)
            LoadingResult -> LoadingResult
            is LoadedResult -> LoadedResult(result.data.status is BusyStatus)
        }
        // Loading and failure both count as not busy, so the screen never waits on a missing
        // status.
        val busy = when (busyResult) {
            LoadingResult, is FailedResult -> false
            is LoadedResult -> busyResult.data as Boolean
        }
        // The event lambda captures this composition's scope and payload state, so intents update
        // what this ReadyState renders.
        return ReadyState(
            0,
            info,
            primaryItems,
            secondaryItems,
            form,
            canEdit,
            busy,
            selected,
            payload.value,
            FeatureFlags.enabled,
        ) { event: ScreenEvent -> handleIntent(scope, session, payload, event) }
    }

    @Composable
    override fun present(): ScreenUiState {
        // Both sources start as loading. The session flow also emits loading itself on start, so
        // each new collection begins from loading.
        val profileResult by remember {
            dataSource.observe().map { LoadedResult(it) }
        }.collectAsState(LoadResult.loading())
        val sessionResult by remember {
            repository.observe(args.entityId).onStart { emit(LoadResult.loading()) }
        }.collectAsState(LoadResult.loading())

        val profile = when (val result = profileResult) {
            LoadingResult, is FailedResult -> null
            is LoadedResult -> result.data
        }
        val name = profile?.name
        // Without a profile name (still loading, failed, or a null name) the screen stays in
        // loading, even if the session has already loaded.
        if (name == null) {
            return LoadingState(::handleBackPress)
        }
        return when (val result = sessionResult) {
            LoadingResult -> LoadingState(::handleBackPress)
            is FailedResult -> NoticeState(LoadErrorNotice, ::handleBackPress)
            is LoadedResult -> {
                val (session, info) = result.data
                // Open and pending sessions both get full content. Only a closed session gets a
                // notice.
                when (info.state) {
                    OpenStatus, PendingStatus -> content(name, session, info)
                    ClosedStatus -> NoticeState(ClosedNotice, ::handleBackPress)
                }
            }
        }
    }
}
