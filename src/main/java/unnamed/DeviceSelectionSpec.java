package unnamed;

/**
 * Which devices an audio session spec uses.
 */
public interface DeviceSelectionSpec {
}
