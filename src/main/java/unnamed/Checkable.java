package unnamed;

/**
 * A background service that first checks that it runs where it can work (the Windows checks) and
 * fails its execute when it does not.
 */
public interface Checkable extends BackgroundService {
}
