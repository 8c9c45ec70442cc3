/*
 * Returns null while the owner reports no discovered keys. Otherwise it returns the owner's known
 * keys combined with the registry's entry keys, then combined with the discovered keys.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DiscoveredKeysProvider implements Function0 {
    public final KeyDiscovery owner;

    public DiscoveredKeysProvider(KeyDiscovery owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Set discovered = this.owner.discoveredKeys();
        if (discovered == null) {
            return null;
        }
        KeyDiscovery discovery = this.owner;
        return SetOperations.combine(SetOperations.combine(discovery.knownKeys(), (Iterable) discovery.registry.entries.keySet()), (Iterable) discovered);
    }
}
