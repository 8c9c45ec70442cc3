package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Gives the legacy connection specs store its file: the path that pathProducer names, which must be a .json file.
 */
public final class LegacySpecsPathProducer implements Function0<FilePath> {
    public final Function0 pathProducer;

    public LegacySpecsPathProducer(Function0 pathProducer) {
        this.pathProducer = pathProducer;
    }

    @Override
    public FilePath invoke() {
        FilePath path = (FilePath) pathProducer.invoke();
        if (!path.b().endsWith(".json")) {
            throw new IllegalArgumentException("File name must end with .json: " + path);
        }
        return path;
    }
}
