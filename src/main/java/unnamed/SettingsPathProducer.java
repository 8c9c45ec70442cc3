package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Gives the settings store its file: the path that pathProducer names, which must be a .json file.
 */
public final class SettingsPathProducer implements Function0<FilePath> {
    public final Function0 pathProducer;

    public SettingsPathProducer(Function0 pathProducer) {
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
