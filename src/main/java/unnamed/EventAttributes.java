package unnamed;

import java.util.LinkedHashMap;

/**
 * The attributes of a usage event: text values by name ({@link #put}) and, once one is added,
 * whole-number values by name ({@link #intValues}).
 */
public final class EventAttributes {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public LinkedHashMap intValues;

    public void put(String name, Object value) {
        values.put(name, value);
    }

    @Override
    public String toString() {
        return intValues == null ? values.toString() : values + " " + intValues;
    }
}
