package unnamed;

/**
 * The way UTF-8 text is processed on this platform; Utf8Support picks one at class load.
 */
public abstract class Utf8Processor {
    protected Utf8Processor() {
    }
}
