package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** TXT records in the map form that {@link TxtRecords2} holds. */
public final class TxtRecordSets {
    private TxtRecordSets() {
    }

    /** entries (TxtEntry) by key, in their order; a later entry of a key replaces an earlier one. */
    public static Map of(List entries) {
        LinkedHashMap<String, String> records = new LinkedHashMap<>();
        for (Object entry : entries) {
            TxtEntry txt = (TxtEntry) entry;
            records.put(txt.key, txt.value);
        }
        return records;
    }
}
