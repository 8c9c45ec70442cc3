package unnamed;

/**
 * Ordinals follow the declaration order, so reordering the constants changes their ordinal values.
 */
public enum AvailabilityState {
	NotAvailable,
	Enabled,
	Disabled;
}
