/*
 * Provides an action-scope handler that ignores its Unit argument and calls finish.
 */
package unnamed

internal val finishOnSignal: suspend ActionScope.(Unit) -> Unit = { finish() }
