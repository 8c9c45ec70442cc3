package unnamed;

/**
 * Dispatches the client's messages to the audio pipeline and the device events.
 */
public final class ClientMessageDispatcher implements MessageHandler {
    public final AudioPipeline pipeline;
    public final DeviceEvents deviceEvents;

    public ClientMessageDispatcher(AudioPipeline pipeline, DeviceEvents deviceEvents) {
        this.pipeline = pipeline;
        this.deviceEvents = deviceEvents;
    }
}
