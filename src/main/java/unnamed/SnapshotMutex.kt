package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * A kotlinx Mutex that is locked for a set of keys: lockKeys suspends until the mutex is free and
 * locks it with the keys as its owner, so unlock(keys) releases it and holdsLock(keys) tells who
 * holds it. It is Kotlin because lockKeys suspends.
 */
class SnapshotMutex : Mutex by Mutex() {
    suspend fun lockKeys(keys: String) {
        lock(keys)
    }
}
