/*
 * Keeps a shared list of probes and decides, for each incoming probe, whether it is appended or
 * takes the place of a matching entry. runJobs and runJobsFrom fetch the current work and read the
 * probe's first state before taking the mutex, then pick a candidate under the lock. Each added or
 * substituted probe registers a completion handler that drops it from the list once its job
 * completes.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class TaskScheduler(private val worker: Fetcher) {
    private val mutex = Mutex()
    private val jobs = MutableStateFlow<List<Probe>>(emptyList())

    /** The jobs scheduled now, then each change. */
    val scheduled: StateFlow<List<Probe>> get() = jobs

    suspend fun runJobs(probe: JobProbe) {
        if (probe.isCancelled()) {
            addJob(probe)
            return
        }
        val work = worker.fetch()

        val state = probe.flow().first()

        mutex.withLock {
            // On a StateFlow, first() returns the current list at once, so this reads a snapshot
            // under the lock.
            val matching = jobs.first().filter { it.matches(probe) }
            // A probe already on the fetched work, or cancelled meanwhile, only replaces a job of its own kind
            val candidates = if (state.work != work && !probe.isCancelled()) {
                matching
            } else {
                matching.filterIsInstance<JobProbe>()
            }
            DebugLog.trace()
            // Only the first matching candidate is replaced; with none, the probe is appended.
            val current = candidates.firstOrNull()
            if (current == null) {
                addJob(probe)
                return
            }
            current.replaceJob(probe)
        }
    }

    suspend fun runJobsFrom(probe: ReplayProbe) {
        // Only a cancelled probe that is also a JobProbe skips the fetch and is appended directly.
        if (probe.isCancelled() && probe is JobProbe) {
            addJob(probe)
            return
        }
        val work = worker.fetch()
        val state = probe.flow().first()

        mutex.withLock {
            val matching = jobs.first().filter { it.matches(probe) }
            // A probe already on the fetched work, or cancelled meanwhile, only replaces a job of its own kind
            val candidates = if (state.work != work && !probe.isCancelled()) {
                matching
            } else {
                matching.filterIsInstance<ReplayProbe>()
            }
            DebugLog.trace()
            val current = candidates.firstOrNull()
            if (current == null) {
                addJob(probe)
                return
            }
            current.replaceJob(probe)
        }
    }

    fun addJob(probe: Probe) {
        jobs.update { it + probe }
        probe.removeOnCancel()
    }

    suspend fun Probe.replaceJob(updated: Probe) {
        // Matches by equality, so every entry equal to the receiver is swapped for the updated
        // probe.
        jobs.update { list -> list.map { if (it == this) updated else it } }
        updated.removeOnCancel()
        // The displaced probe is stopped with reason REPLACED and a three-second limit.
        stop(StopReason.REPLACED, 3.seconds)
    }

    fun Probe.removeOnCancel() {
        job().job.invokeOnCompletion { jobs.update { list -> list - this } }
    }
}
