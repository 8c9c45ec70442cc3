package unnamed;

/**
 * The microphone settings of a {@link PipelineConfig}, if any; no file gives its members.
 */
public final class MicrophoneConfig {
}
