package unnamed;

/**
 * The input of the value that the audio core's lazy module builds on first use.
 */
public final class LazyModuleInput {
}
