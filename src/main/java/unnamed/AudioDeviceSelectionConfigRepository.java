package unnamed;

/** Where the stored audio device selection config is kept. */
public interface AudioDeviceSelectionConfigRepository {
}
