package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Gives the latest state of something to export, as it changes. */
public interface SnapshotSource {

    /** One state: latest is null while there is none. */
    final class Snapshot {
        public final Object latest;

        public Snapshot(Object latest) {
            this.latest = latest;
        }

        public final Object getLatest() {
            return this.latest;
        }
    }

    /** The current snapshot, then each new one. */
    Flow<Snapshot> snapshots();
}
