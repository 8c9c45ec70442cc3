package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;

/** Where a session screen gets its session: the session with a receiver and what is known of it. */
public interface Repo {
    /** The session with receiver entityId and its info, again whenever the info changes. */
    Flow<LoadResult<Pair<Session, SessionInfo>>> observe(String entityId);
}
