package unnamed;

/**
 * Decodes for the audio core's codec module.
 */
public final class ModuleDecoder {
}
