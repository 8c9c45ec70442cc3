package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The fourth part of the account (InstallationAccount), which AppModule2 builds with it: the dispatcher the account
 * takes for its work, which hands every block on to the IO dispatcher (the account's store and
 * service calls block on files and the network).
 */
public class DefaultAccountPolicy extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
