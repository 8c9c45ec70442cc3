/*
 * Maps an integer id to an entry. It resolves the id into a NodeKey through the owner's layer
 * names, then resolves local keys with the layer's resolver and all other keys through that
 * resolver's fallback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutFactory implements Function1 {
    public final NodeOwner source;

    public LayoutFactory(NodeOwner remaining) {
        this.source = remaining;
    }

    public final Object invoke(Object obj) {
        NodeOwner remaining = this.source;
        int age = ((Number) obj).intValue();
        NodeKey mediaEntry = NodeKeys.create(remaining.layer.names.resolvePrefix(age), remaining.layer.names.resolveName(age));
        Layer layer = remaining.layer;
        EntryResolver md = layer.resolver;
        if (mediaEntry.isLocal) {
            return md.resolve(mediaEntry);

        } else {
            return EntryLookups.find(md.fallback, mediaEntry);
        }
    }
}
