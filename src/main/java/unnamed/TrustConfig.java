/*
 * Mutable holder of trust settings: an entry list, a value list that starts as
 * DefaultEntries.LIST, an alias and a trust manager.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.TrustManager;

public final class TrustConfig {

    public final ArrayList entries = new ArrayList<>();

    public List values;

    public String alias;

    public TrustManager trustManager;

    public TrustConfig() {
        this.values = DefaultEntries.LIST;
    }
}
