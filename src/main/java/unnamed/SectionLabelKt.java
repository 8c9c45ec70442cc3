package unnamed;

/**
 * The devices of a section under its heading (through {@link DevicesParts#sectionLabel}); loading
 * says the search for more goes on. Bit 4 of defaults means modifier was left out.
 */
public final class SectionLabelKt {
    private SectionLabelKt() {
    }

    public static void SectionLabel(DeviceList devices, boolean loading, Modifier modifier, Composer composer, int changed,
            int defaults) {
        DevicesParts.sectionLabel(devices.devices, loading, (defaults & 4) != 0 ? null : modifier, composer.getReal(), 0);
    }
}
