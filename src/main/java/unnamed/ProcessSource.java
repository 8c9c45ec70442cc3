package unnamed;

/**
 * The runner of the audio backend process, as the Windows checks are given it.
 */
public interface ProcessSource {
}
