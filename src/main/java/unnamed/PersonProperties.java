package unnamed;

import java.util.Map;

/** Properties of the person (this installation) that an event sets, e.g. with "$set_once". */
public final class PersonProperties {
    public final Map<String, String> values;

    public PersonProperties(Map<String, String> values) {
        this.values = values;
    }
}
