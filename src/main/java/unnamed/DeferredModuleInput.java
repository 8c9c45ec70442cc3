package unnamed;

/**
 * The input of the audio core's deferred module.
 */
public final class DeferredModuleInput {
}
