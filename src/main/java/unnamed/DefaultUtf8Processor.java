package unnamed;

/**
 * UTF-8 processing with plain array reads, for every platform.
 */
public final class DefaultUtf8Processor extends Utf8Processor {
}
