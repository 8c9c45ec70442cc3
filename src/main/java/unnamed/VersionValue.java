package unnamed;

import java.util.Arrays;

/**
 * A version number such as "1.4.2" or "2.0.0-beta1": numeric parts compared one by one (a missing
 * part counts as 0), then a version with a pre-release suffix before the same version without.
 */
public final class VersionValue {
    public final int[] parts;
    /** The text after '-', or null for a release. */
    public final String preRelease;

    public VersionValue(int[] parts, String preRelease) {
        this.parts = parts.clone();
        this.preRelease = preRelease;
    }

    /** Parses text ("1.4.2", "v1.4", "2.0.0-beta1"); throws IllegalArgumentException when it is no version. */
    public static VersionValue parse(String text) {
        String trimmed = text.trim();
        if (trimmed.startsWith("v") || trimmed.startsWith("V")) {
            trimmed = trimmed.substring(1);
        }
        String preRelease = null;
        int dash = trimmed.indexOf('-');
        if (dash >= 0) {
            preRelease = trimmed.substring(dash + 1);
            trimmed = trimmed.substring(0, dash);
        }
        String[] fields = trimmed.split("\\.", -1);
        int[] parts = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            try {
                parts[i] = Integer.parseInt(fields[i]);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Not a version: " + text, e);
            }
            if (parts[i] < 0) {
                throw new IllegalArgumentException("Not a version: " + text);
            }
        }
        return new VersionValue(parts, preRelease);
    }

    /** Negative, zero or positive as this version is older than, the same as or newer than other. */
    public final int compareWith(VersionValue other) {
        int length = Math.max(parts.length, other.parts.length);
        for (int i = 0; i < length; i++) {
            int mine = i < parts.length ? parts[i] : 0;
            int theirs = i < other.parts.length ? other.parts[i] : 0;
            if (mine != theirs) {
                return Integer.compare(mine, theirs);
            }
        }
        if (preRelease == null || other.preRelease == null) {
            return preRelease == null ? (other.preRelease == null ? 0 : 1) : -1;
        }
        return preRelease.compareTo(other.preRelease);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof VersionValue && compareWith((VersionValue) other) == 0;
    }

    @Override
    public final int hashCode() {
        int end = parts.length;
        while (end > 0 && parts[end - 1] == 0) {
            end--;
        }
        return 31 * Arrays.hashCode(Arrays.copyOf(parts, end)) + (preRelease == null ? 0 : preRelease.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                sb.append('.');
            }
            sb.append(parts[i]);
        }
        if (preRelease != null) {
            sb.append('-').append(preRelease);
        }
        return sb.toString();
    }
}
