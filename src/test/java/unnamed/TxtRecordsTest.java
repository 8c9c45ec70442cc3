package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The TXT record values: what their equality covers, and the emptiness fixed when they are made. */
class TxtRecordsTest {
    @Test
    void txtRecordsCompareValuesInOrderAndTheTtl() {
        TxtRecords records = new TxtRecords("Den._audiorelay._tcp.local.", new ArrayList<>(List.of("a=1", "b=2")), 120L);
        assertEquals(records, new TxtRecords("Den._audiorelay._tcp.local.", new ArrayList<>(List.of("a=1", "b=2")), 120L));
        assertNotEquals(records, new TxtRecords("Den._audiorelay._tcp.local.", new ArrayList<>(List.of("b=2", "a=1")), 120L));
        assertNotEquals(records, new TxtRecords("Den._audiorelay._tcp.local.", new ArrayList<>(List.of("a=1", "b=2")), 240L));
    }

    @Test
    void isEmptyIsFixedWhenTheRecordsAreMade() {
        Map<String, String> map = new HashMap<>();
        TxtRecords2 records = new TxtRecords2(map, null);
        map.put("model", "test");
        assertTrue(records.isEmpty);
        assertFalse(new TxtRecords2(Map.of("model", "test"), null).isEmpty);
    }

    @Test
    void expiryTakesPartInEqualityAndNullExpiryIsEmpty() {
        Map<String, String> map = Map.of("model", "test");
        assertEquals(new TxtRecords2(map, new Expiry(5)), new TxtRecords2(Map.of("model", "test"), new Expiry(5)));
        assertNotEquals(new TxtRecords2(map, new Expiry(5)), new TxtRecords2(map, new Expiry(6)));
        assertNotEquals(new TxtRecords2(map, new Expiry(5)), new TxtRecords2(map, null));
        assertEquals(TxtRecords2.EMPTY, new TxtRecords2(Map.of(), null));
        assertEquals(TxtRecords2.EMPTY.hashCode(), new TxtRecords2(Map.of(), null).hashCode());
    }
}
