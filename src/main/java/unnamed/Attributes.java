package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The named text values that go with a logged event, in the order they were put.
 */
public final class Attributes {
    private final Map<String, String> values = new LinkedHashMap<>();

    public Attributes() {
    }

    public final void put(String name, String value) {
        this.values.put(name, value);
    }

    @Override
    public String toString() {
        return this.values.toString();
    }
}
