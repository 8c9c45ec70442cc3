package unnamed;

/**
 * An item that carries its {@link ItemInfo}, which ValueUnwrapper hands on; the build's {@link Item},
 * the audio item, has none.
 */
public interface ItemInfoHolder {
    ItemInfo getInfo();
}
