package unnamed;

/** A state that others read but don't write, such as the path an audio item's output takes. */
public interface StateView extends ReadableState {
}
