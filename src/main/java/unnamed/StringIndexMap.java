/*
 * Maps keys to values where both are ranges of one shared text buffer. It uses open addressing
 * with linear probing over a pooled int table of 6-int slots, with hashes that ignore ASCII letter
 * case. put probes from hash % capacity to the first slot whose hash word is -1, writes the slot
 * there and links the last equal-key slot it passed to the new one through the next word. find
 * returns the value of the first equal key met. Tables come from IndexTablePools and are handed
 * back there on growth and clear.
 */
package unnamed;

import java.util.Iterator;

public final class StringIndexMap {

    public final CharSequenceBuilder text;
    /**
     * Counts stored entries, with each duplicate key counted separately.
     */
    public int size;

    /**
     * Number of slots. It starts at 0, so the first put always grows the table.
     */
    public int capacity;
    // Open-addressed slots of 6 ints each: hash, keyStart, keyEnd, valueStart, valueEnd, next.
    public PooledIntTable table;

    public StringIndexMap(CharSequenceBuilder source) {
        this.text = source;
        this.table = (PooledIntTable) IndexTablePools.b.s();
    }

    public final TextSlice find(String key) {
        // This check also guards the modulo below, since capacity is 0 until the first put and
        // again after clear.
        if (this.size == 0) {
            return null;
        }
        AsciiCaseFolding hashing = HeaderNameMatch.a;
        // Hash with ASCII upper-case letters folded to lower case.
        int length = key.length();
        int hash = 0;
        for (int pos = 0; pos < length; pos++) {
            int ch = key.charAt(pos);
            // For example, 'A' (65) becomes 'a' (97), so "Host" and "host" hash alike; only A to Z
            // are folded.
            if (65 <= ch && ch < 91) {
                ch += 32;
            }
            hash = hash * 31 + ch;
        }
        int slot = Math.abs(hash) % this.capacity;
        while (true) {
            // A hash word of -1 marks an empty slot and ends the probe with no match.
            if (this.table.a((slot * 6) + 0) == -1) {
                return null;
            }
            int start = this.table.a((slot * 6) + 1);
            int end = this.table.a((slot * 6) + 2);
            CharSequenceBuilder other = this.text;
            if (HeaderNameMatch.a(other, start, end, key)) {
                return valueAt(slot * 6);
            }
            // Probing needs at least one empty slot, and the three-quarter load limit in put keeps
            // one free.
            slot = (slot + 1) % this.capacity;
        }
    }

    public final void put(int keyStart, int keyEnd, int valueStart, int valueEnd) {
        int oldSize = this.size;
        // Grows before inserting once size reaches three quarters of capacity, for example on the
        // 97th put into 128 slots, when size 96 >= 96.
        if (oldSize >= this.capacity * 0.75d) {
            PooledIntTable oldTable = this.table;
            // size is reset because the reinserting put calls below count the entries again, and
            // the check after the loop requires the total to come back to oldSize.
            this.size = 0;
            // Doubles with bit 7 forced on, so 0 becomes 128, 128 becomes 384 and 384 becomes 896.
            int newCapacity = (this.capacity << 1) | 0b10000000;
            capacity = newCapacity;
            PooledIntTable pool = (PooledIntTable) IndexTablePools.b.s();
            int count = (oldTable.a.size() << 1) | 0b1;
            for (int i = 0; i < count; i++) {
                pool.a.add(IndexTablePools.a.s());
            }
            this.table = pool;
            Iterator iter = oldTable.a().iterator();
            while (iter.hasNext()) {
                // Each index from oldTable.a() is used as a slot's base offset, and the key and
                // value words are read at +1 to +4.
                int index1 = ((Number) iter.next()).intValue();
                int key1 = oldTable.a(index1 + 1);
                int key2 = oldTable.a(index1 + 2);
                int key3 = oldTable.a(index1 + 3);
                int key4 = oldTable.a(index1 + 4);
                // Reinsertion rehashes from the key text rather than reusing the stored hash word.
                // The nested put does not grow again, because size stays below three quarters of
                // the new capacity.
                put(key1, key2, key3, key4);
            }
            // The old table goes back to the pool only after every entry has been copied out.
            IndexTablePools.b.b(oldTable);
            if (oldSize != this.size) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        CharSequenceBuilder source = this.text;
        AsciiCaseFolding hashing = HeaderNameMatch.a;
        // Hash with ASCII upper-case letters folded to lower case.
        int hashCode = 0;
        for (int pos = keyStart; pos < keyEnd; pos++) {
            int ch = source.charAt(pos);
            if (65 <= ch && ch < 91) {
                ch += 32;
            }
            hashCode = hashCode * 31 + ch;
        }
        int hc = Math.abs(hashCode);
        CharSequence key = this.text.subSequence(keyStart, keyEnd);
        int slot = hc % this.capacity;
        int previous = -1;
        while (true) {
            if (this.table.a((slot * 6) + 0) == -1) {
                break;
            } else {
                int existingStart = this.table.a((slot * 6) + 1);
                int existingEnd = this.table.a((slot * 6) + 2);
                CharSequenceBuilder other = this.text;
                // Equal keys are not replaced. previous ends at the last equal-key slot passed,
                // and the new entry goes into the next empty slot.
                if (HeaderNameMatch.a(other, existingStart, existingEnd, key)) {
                    previous = slot;
                }
            }
            slot = (slot + 1) % this.capacity;
        }
        this.table.a((slot * 6) + 0, hc);
        this.table.a((slot * 6) + 1, keyStart);
        this.table.a((slot * 6) + 2, keyEnd);
        this.table.a((slot * 6) + 3, valueStart);
        this.table.a((slot * 6) + 4, valueEnd);
        // A next word of -1 marks the newest entry in a chain of equal keys.
        this.table.a((slot * 6) + 5, -1);
        if (previous != -1) {
            // Links the earlier duplicate to the new slot, so the chain runs through the next
            // words in insertion order.
            this.table.a((previous * 6) + 5, slot);
        }
        this.size += 1;
    }

    /**
     * index is a slot's base offset (slot * 6), not a slot number, and the value's start and end
     * sit at +3 and +4.
     */
    public final TextSlice valueAt(int index) {
        int valuePos = index + 3;
        int start = this.table.a(valuePos);
        int end = this.table.a(valuePos + 1);
        return (TextSlice) this.text.subSequence(start, end);
    }

    public final void clear() {
        this.size = 0;
        // With capacity 0, the next put grows a fresh pooled table to 128 slots.
        this.capacity = 0;
        InstancePool pool = IndexTablePools.b;
        pool.b(this.table);
        PooledIntTable fresh = (PooledIntTable) pool.s();
        this.table = fresh;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String sep = "";
        IntArrayPool arrayPool = IndexTablePools.a;
        // Writes one "key => value" line for each index from table.a(), duplicates included.
        Iterator iter = this.table.a().iterator();
        while (iter.hasNext()) {
            int index = ((Number) iter.next()).intValue();
            sb.append((CharSequence) sep);
            int start = this.table.a(index + 1);
            int end = this.table.a(index + 2);
            sb.append((TextSlice) this.text.subSequence(start, end));
            sb.append((CharSequence) " => ");
            sb.append(valueAt(index));
            sb.append((CharSequence) "\n");
        }
        return sb.toString();
    }
}
