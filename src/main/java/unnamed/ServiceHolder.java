package unnamed;

/**
 * Holds the service of the open window once the window has handed it over; the window's close
 * action stops it.
 */
public final class ServiceHolder {
    public volatile ActiveService service;
}
