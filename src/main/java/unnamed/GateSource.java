package unnamed;

/**
 * The audio device listener, as the Windows checks are given it.
 */
public interface GateSource {
}
