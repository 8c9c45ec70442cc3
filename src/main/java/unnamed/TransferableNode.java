package unnamed;

/**
 * A node whose content can be handed out as a drag or clipboard transfer; EmptyTransferHandler
 * exports nothing for any other component.
 */
public interface TransferableNode {
}
