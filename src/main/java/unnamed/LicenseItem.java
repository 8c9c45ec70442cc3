package unnamed;

/** One entry of the licences list as it shows ({@link LicensesParts#item}). */
public final class LicenseItem {
    private LicenseItem() {
    }

    public static void content(LicenseEntry entry, UiComposer composer, int changed) {
        LicensesParts.item(entry, composer.getReal(), 0);
    }
}
