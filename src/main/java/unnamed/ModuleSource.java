package unnamed;

/**
 * Where the audio core's source module reads from, one per app graph (cached under its key).
 */
public final class ModuleSource {
}
