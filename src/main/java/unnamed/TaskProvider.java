package unnamed;

/**
 * The audio backend's state, as the Windows checks are given it.
 */
public interface TaskProvider {
}
