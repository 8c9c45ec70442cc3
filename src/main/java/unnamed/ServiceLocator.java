package unnamed;

public abstract class ServiceLocator {
    /**
     * Static slot shared by all callers; it stays null until something assigns it.
     */
    public static LocatedService service;
}
