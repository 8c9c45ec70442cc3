package unnamed;

/** Which side of the audio a device selection is for: the devices sound comes from, or goes to. */
public enum DeviceDirection {
    Input,
    Output
}
