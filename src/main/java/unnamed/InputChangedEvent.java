package unnamed;

/** A device chosen in one of a direction's fields: the session screen's DeviceSelected for that direction. */
public final class InputChangedEvent extends DeviceSelected {
    public InputChangedEvent(Direction direction, FieldValue value) {
        super((Direction2) direction, (AudioDevice) value);
    }
}
