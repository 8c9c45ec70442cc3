package unnamed;

/**
 * An object used only as a monitor: {@link ImageVector} holds one and takes it (synchronized) while
 * it hands out the next vector id, so two vectors built at once never get the same id.
 */
public final class SyncLock {
}
