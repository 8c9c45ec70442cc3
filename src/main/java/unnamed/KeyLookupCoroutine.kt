/*
 * Passes the keys string on to the mutex's lockKeys call.
 */
package unnamed

internal suspend fun lookupKey(s: SnapshotMutex, keys: String) {
    s.lockKeys(keys)
}
