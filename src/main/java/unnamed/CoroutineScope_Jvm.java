package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope under another of this code's names: the scope a suspending
 * body was called in (its coroutineContext).
 */
public interface CoroutineScope_Jvm extends kotlinx.coroutines.CoroutineScope {
}
