package unnamed;

import okio.Path;

/** Okio's Path companion (the factory of paths from strings) under a shrunk name. */
public final class PathFactory {
    public final Path.Companion companion;

    public PathFactory(Path.Companion companion) {
        this.companion = companion;
    }

    /** The path a string names, normalized (".." and "." segments resolved) when normalize is set. */
    public final FilePath get(String path, boolean normalize) {
        return new FilePath(this.companion.get(path, normalize).toNioPath());
    }
}
