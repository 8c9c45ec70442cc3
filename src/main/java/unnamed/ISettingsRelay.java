package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The relay of the synced settings: the stored people, emitted again after each change. */
public interface ISettingsRelay {
    Flow<PersonEvent> getConnections();
}
