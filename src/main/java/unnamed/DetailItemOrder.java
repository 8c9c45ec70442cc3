package unnamed;

import java.util.Comparator;

/**
 * The order of the found receivers in the devices list: the one seen last first, those with no
 * time after the others; then by name, ignoring case.
 */
public final class DetailItemOrder implements Comparator<DeviceDetailItem> {
    private static final Comparator<DeviceDetailItem> ORDER = Comparator
            .comparing((DeviceDetailItem item) -> item.timestamp, Comparator.nullsLast(Comparator.reverseOrder()))
            .thenComparing(item -> item.name, Comparator.nullsLast(String.CASE_INSENSITIVE_ORDER));

    @Override
    public int compare(DeviceDetailItem first, DeviceDetailItem second) {
        return ORDER.compare(first, second);
    }
}
