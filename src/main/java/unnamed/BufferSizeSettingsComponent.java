package unnamed;

/**
 * The component of the buffer size settings screen (BufferSizeSettingsScreen), which
 * ComponentFactory makes for it. It holds no state of its own: the screen reads and writes the
 * setting through the settings store.
 */
public final class BufferSizeSettingsComponent implements NavEntryComponent {
    @Override
    public final String toString() {
        return "BufferSizeSettingsComponent";
    }
}
