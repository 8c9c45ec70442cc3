package unnamed;

/**
 * Controls an event router: over the settings, its input, output and policy, and the config codec.
 */
public final class RouterController {
    public final Client settings;
    public final ControllerInput input;
    public final ControllerOutput output;
    public final ControllerPolicy policy;
    public final CodecBinding binding;
    public final CodecObserver observer;
    public final ConfigCodec codec;

    public RouterController(Client settings, ControllerInput input, ControllerOutput output, ControllerPolicy policy, CodecBinding binding, CodecObserver observer, ConfigCodec codec) {
        this.settings = settings;
        this.input = input;
        this.output = output;
        this.policy = policy;
        this.binding = binding;
        this.observer = observer;
        this.codec = codec;
    }
}
