package unnamed;

/**
 * What an update check found: no update ({@link NoUpdateResult}), an update
 * ({@link UpdateFoundResult}), nothing because it was skipped ({@link SkippedResult}), or a
 * failure ({@link ThrowableResult}, {@link ExceptionResult}, {@link ErrorCodeResult}).
 */
public sealed interface UpdateResult permits NoUpdateResult, UpdateFoundResult, SkippedResult, ThrowableResult,
        ExceptionResult, ErrorCodeResult {
}
