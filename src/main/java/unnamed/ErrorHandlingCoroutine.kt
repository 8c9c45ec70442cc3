/*
 * Maps the throwable through ErrorMapper, dispatches the result with the snackbars and context,
 * then returns it.
 */
package unnamed

internal suspend fun handleError(applicationErrorWorkerResult: FailureContext, throwable: Throwable, snackbars: List<*>): Throwable {
  val errorCounter = ErrorMapper.mapError(throwable)
  ErrorDispatcher.dispatchSnackbarErrors(
    snackbars,
    errorCounter,
    applicationErrorWorkerResult)
  return errorCounter
}
