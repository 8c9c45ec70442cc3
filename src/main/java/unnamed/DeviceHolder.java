package unnamed;

/**
 * The legacy preferences ({@link k33}) as the graphs build them, cached under "k33": the node the
 * settings migration reads once.
 */
public final class DeviceHolder extends k33 {
}
