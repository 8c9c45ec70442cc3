package unnamed;

/** Where the audio devices that a selection is made from are kept. */
public interface DeviceRepository {
}
