/*
 * Stores semantics properties in an ObjectMap keyed by SemanticsKey, with two flags for merging
 * descendants and clearing semantics. mergeProperty writes a value, and blends a SemanticsValue
 * with one already stored so that a missing text or action falls back to the old entry. Iteration
 * goes through an entry-set view of the map that is created on first use. equals and hashCode
 * cover the map and both flags but not the cached view.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticsConfiguration
implements Iterable, KMappedMarker, SemanticsPropertyReceiver {
    
    public final ObjectMap attributes;
    
    public boolean mergeDescendants;
    
    public boolean isClearingSemantics;
    
    /**
     * Created on the first iterator() call and reused for later calls.
     */
    public EntrySetView entrySetCache;
    
    public SemanticsConfiguration() {
        long[] emptyGroup = ObjectMaps.EMPTY_GROUP;
        this.attributes = new ObjectMap(6);
    }
    
    @Override
    public final Iterator iterator() {
        if (entrySetCache == null) {
            final ObjectMap set = this.attributes;
            entrySetCache = new EntrySetView(set);
        }
        return ((EntrySetWrapper) entrySetCache.entrySet()).iterator();
    }
    
    @Override
    public final void mergeProperty(SemanticsKey key, Object value) {
        // Merging happens only when the new value is a SemanticsValue and the key is already
        // present; otherwise the value replaces whatever was stored.
        if (value instanceof SemanticsValue && this.attributes.containsKey(key)) {
            Object value2 = this.attributes.get(key);
            SemanticsValue sv2 = (SemanticsValue) value2;
            SemanticsValue sv = (SemanticsValue) value;
            String text = sv.text;
            // Each field of the new value wins when it is non-null and otherwise falls back to the
            // stored one, so new (null, a) over old (t, b) gives (t, a).
            if (text == null) text = sv2.text;
            value = new SemanticsValue
            (
                text,
                sv .action != null ? sv .action :
                sv2.action
            );
        }
        this.attributes.put(key, value);
    }
    
    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject) return true;
        if (!(paramObject instanceof SemanticsConfiguration)) return false;
        SemanticsConfiguration other = (SemanticsConfiguration) paramObject;
        if (!Intrinsics.areEqual(this.attributes, other.attributes))
            return false;
        if (mergeDescendants != other.mergeDescendants)
            return false;
        if (this.isClearingSemantics != other.isClearingSemantics)
            return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Uses the same three parts as equals, so equal configurations hash alike.
        return HashUtils.combine
        (
            this.attributes.hashCode() * 31, 31, this.mergeDescendants
        )
        + Boolean.hashCode(this.isClearingSemantics);
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String s = "";
        if (mergeDescendants) {
            sb.append("mergeDescendants=true");
            s = ", ";
        }
        if (this.isClearingSemantics) {
            sb.append(s);
            sb.append("isClearingSemantics=true");
            s = ", ";
        }
        
        // Walks the map's own arrays instead of its iterator. metadata holds one byte per slot,
        // eight slots to a long. keys and values share the slot index, which is the group number
        // times 8 plus the byte position.
        final BaseObjectMap set = this.attributes;
        Object[] arr = set.keys;
        Object[] arr2 = set.values;
        long[] carr = set.metadata;
        
        int i = 0;
        int i2 = carr.length - 2;
        if (i2 >= 0)
        while (true) {
            long l = carr[i];
            int i3 = 8;
            long highBits = -9187201950435737472L;
            // A group that fails this test is skipped without looking at its slots.
            if ((~(l << 7) & l & -9187201950435737472L) != highBits) {
                // i5 is 8 for every group before the last. For the last group (i == i2), ~0 >>> 31
                // is 1, so i5 is 7; a count below 8 also ends the scan after that group.
                int i5 = 8 - (~(i - i2) >>> 31);
                int i6 = 0;
                while (i6 < i5) {
                    int i7 = (i << 3) + i6;
                    // A low byte below 128 marks a slot that holds an entry, and only those slots
                    // are printed as "name : value".
                    if ((l & 0xFF) < 128) {
                        final Object obj2 = arr[i7];
                        final Object obj4 =  arr2[i7];
                        final SemanticsKey key = (SemanticsKey) obj2;
                        sb.append(s);
                        sb.append(key.name);
                        sb.append(" : "); sb.append(obj4);
                        s     = ", ";
                    }
                    l >>= i3;
                    i6++;
                }
                if (i5 != 8) break;
            }
            if (i == i2) break;
            i++;
        }
        
        // The output is the simple name followed by the flags and entries in braces, separated by
        // ", ".
        return ClassNames.simpleName(this) + "{ " + ((Object) sb) + " }";
    }

}
