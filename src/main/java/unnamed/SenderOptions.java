package unnamed;

/**
 * The sender component's options, made with each sender component.
 */
public final class SenderOptions {
}
