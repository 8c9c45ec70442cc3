package unnamed;

/** Which end of a direction an audio device is on: the device sound is taken from, or played on. */
public enum Side {
    Input,
    Output
}
