/*
 * Hands the holder's payload to the emitter along with the scope.
 */
package unnamed

internal suspend fun emitValue(scope: EmitScope, emitter: Emitter, holder: PayloadHolder) {
  emitter.emit(scope, holder.payload)
}
