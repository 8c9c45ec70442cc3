package unnamed;

/**
 * A device id as the devices list keys its entries by; two keys are equal when their ids are
 * (a missing id is a key too).
 */
public record ValueKey(String value) {
}
