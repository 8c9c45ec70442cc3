package unnamed;

/** Whether an audio device takes sound in (a microphone) or plays it out (speakers). */
public enum DeviceType {
    Input,
    Output
}
