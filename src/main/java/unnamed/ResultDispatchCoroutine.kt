/*
 * Shows a dialog and reports ordinal 0 as accepted and 1 as dismissed; any other ordinal throws.
 */
package unnamed

internal suspend fun dispatchResult(host: DialogHost, request: Request) {
    when (DialogUtil.show(host,
            defaultDialogOptions).ordinal) {
        0 -> request.onResult(ResultAccepted)
        1 -> request.onResult(ResultDismissed)
        else -> throw NoWhenBranchMatchedException()
    }
}
