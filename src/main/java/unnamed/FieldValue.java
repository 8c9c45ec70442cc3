package unnamed;

/** What a device field of the session screen gives when a device is chosen in it (an AudioDevice is one). */
public interface FieldValue {
}
