package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects the attributes of one entry: each attribute name with its flags, in the order added,
 * and the entry's value type as a pair of type name and element type (null when it has none).
 */
public final class AttributeBuilder {
    /** Attribute name to its flags; adding a name again replaces its flags. */
    public final Map<String, List<AttributeFlag>> attributes = new LinkedHashMap<>();
    public PairKey valueType;

    public void addAttribute(String name, AttributeFlag[] flags) {
        attributes.put(name, new ArrayList<>(Arrays.asList(flags)));
    }
}
