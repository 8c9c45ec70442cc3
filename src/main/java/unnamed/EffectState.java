package unnamed;

import java.util.Objects;

/**
 * What the settings screen's key effect keeps across the states it is run for (it is remembered
 * once for the screen): the key it last ran for and how many different keys it has run for.
 */
public final class EffectState {
    private String key;
    private int keys;

    /** Notes key as shown; true where it differs from the key shown before (a new one). */
    public synchronized boolean show(String key) {
        if (this.keys > 0 && Objects.equals(this.key, key)) {
            return false;
        }
        this.key = key;
        this.keys++;
        return true;
    }

    /** The key last shown, null before the first. */
    public synchronized String getKey() {
        return this.key;
    }

    /** How many different keys were shown one after the other. */
    public synchronized int getKeys() {
        return this.keys;
    }
}
