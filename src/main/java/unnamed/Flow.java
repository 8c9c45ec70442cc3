package unnamed;

/**
 * A flow of values as this code names it: a kotlinx.coroutines Flow of any values, so the
 * library's operators and collectors take it.
 */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
