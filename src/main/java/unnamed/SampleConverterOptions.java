package unnamed;

/**
 * The options of a pipeline's sample converter.
 */
public final class SampleConverterOptions {
}
