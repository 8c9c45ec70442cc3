package unnamed;

import java.util.LinkedHashMap;

/** The attributes of a usage event (logged on this machine), by name, in the order put. */
public final class LogAttributes extends LinkedHashMap<String, Object> {
}
