package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The registry of saved-state providers (the role of androidx's SavedStateRegistry): each
 * provider under its own key, in the order registered. Changes are made holding lock.
 */
public class StateRegistry {
    public final Object lock = new Object();
    public final Map<String, StateProvider> providers = new LinkedHashMap<>();
}
