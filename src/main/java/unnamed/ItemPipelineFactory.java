package unnamed;

/** The audio devices present, as the audio device selector offers them. */
public interface ItemPipelineFactory {
    /** The audio devices of source present (a list of AudioDevice), then the list again on each change. */
    ActionPipeline create(DeviceSource source);
}
