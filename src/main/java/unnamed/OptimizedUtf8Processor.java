package unnamed;

/**
 * UTF-8 processing through direct array access (sun.misc.Unsafe), used where the platform offers
 * it and allows it (see PlatformInfo).
 */
public final class OptimizedUtf8Processor extends Utf8Processor {
}
