package unnamed;

import java.io.File;

/**
 * What the sync coordinator takes from the module: the local folder its reports are kept in
 * ("reports" in the data directory) and the tag its log lines are filed under.
 */
public final class SyncComponent {
    public final AppModule2 module;

    public SyncComponent(AppModule2 module) {
        this.module = module;
    }

    public final File reportsDirectory() {
        return new File(AppDirectories.dataDir, "reports");
    }

    public final String tag() {
        return AppConstants.TAG;
    }
}
