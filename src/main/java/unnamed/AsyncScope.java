package unnamed;

/**
 * The app's coroutine scope as the sender-side graph (AppComponent) names it: the one scope that
 * AppModule2 makes and caches under "@AppCoroutineScopekotlinx.coroutines.CoroutineScope" (a ContextBoundScope).
 */
public interface AsyncScope extends AppScope {
}
