package unnamed;

import java.util.Map;

/** The TXT records of a device that a Windows resolve found (records as TxtRecords2 holds them). */
public final class TxtAttributes extends TxtRecords2 {
    public TxtAttributes(Map records, Expiry expiry) {
        super(records, expiry);
    }
}
