package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

/**
 * A storage manager guarded by one lock (kotlin-reflect's LockBasedStorageManager), named for its
 * debug text; a thread waiting for the lock is stopped by handler when interrupted.
 */
public final class LockingStorage extends LockBasedStorageManager {
    public LockingStorage(String name, StorageErrorHandler handler) {
        super(name, handler, handler);
    }
}
