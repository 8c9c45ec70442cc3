package unnamed;

/**
 * Foundation's OverscrollEffect (how a scrolling list shows that it is pulled past its end) under
 * its shrunk name, as a lazy column takes it ({@link LazyDslKt#a}).
 */
public interface ListOverscrollEffect extends androidx.compose.foundation.OverscrollEffect {
}
