package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The service refs that a search holds under one key, with the native callback data that goes
 * with each (kept so that the callbacks stay reachable while the refs live).
 */
public final class ServiceEntry {
    public static final ServiceEntry EMPTY = new ServiceEntry(Collections.emptyList(), Collections.emptyList());

    public final List refs;
    public final List callbacks;

    public ServiceEntry(List refs, List callbacks) {
        this.refs = refs;
        this.callbacks = callbacks;
    }

    @Override
    public String toString() {
        return "ServiceEntry(refs=" + this.refs + ", callbacks=" + this.callbacks + ')';
    }
}
