package unnamed;

/** The stream a slot gets when nothing else is asked for. */
public final class DefaultEdeStream implements EdeStream {
}
