package unnamed;

import androidx.compose.runtime.State;

/** A value that a composable reads (Compose's State): reading it in a composition subscribes to it. */
public interface ReadableHost<T> extends State<T> {
}
