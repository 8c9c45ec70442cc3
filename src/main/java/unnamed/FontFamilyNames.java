package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The font family names a generic family stands for on this system, most wanted first, ending
 * with the generic name itself for the font manager's own matching.
 */
public final class FontFamilyNames {
    private FontFamilyNames() {
    }

    public static List<String> namesOf(FontFamily family) {
        String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        List<String> names = new ArrayList<>();
        boolean windows = os.startsWith("win");
        boolean mac = os.startsWith("mac");
        switch (family.name) {
            case "sans-serif":
                if (windows) {
                    names.add("Segoe UI");
                    names.add("Arial");
                } else if (mac) {
                    names.add("Helvetica Neue");
                    names.add("Helvetica");
                } else {
                    names.add("Noto Sans");
                    names.add("DejaVu Sans");
                    names.add("Liberation Sans");
                }
                break;
            case "monospace":
                if (windows) {
                    names.add("Consolas");
                    names.add("Courier New");
                } else if (mac) {
                    names.add("Menlo");
                    names.add("Courier");
                } else {
                    names.add("Noto Sans Mono");
                    names.add("DejaVu Sans Mono");
                    names.add("Liberation Mono");
                }
                break;
            default:
                break;
        }
        names.add(family.name);
        return names;
    }
}
