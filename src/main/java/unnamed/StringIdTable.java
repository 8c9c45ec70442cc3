/*
 * Hands out int ids for strings, one per distinct name, counting up from 0. fromList wraps a list
 * of strings and returns IdList.EMPTY for an empty list.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

 public final class StringIdTable {
    public static final IdList fromList(final List<String> strings) {
        if (strings.isEmpty()) {
            return IdList.EMPTY;
        }
        return new IdList(strings);
    }
    
    public final ConcurrentHashMap idByName = new ConcurrentHashMap();
    
    public final AtomicInteger nextId = new AtomicInteger(0);
    
    public final int internId(final String name) {
        ConcurrentHashMap map = this.idByName;
        // The first read takes no lock. A miss takes the map's monitor and checks again, so
        // threads racing on the same new name get the same id and no number is skipped.
        Integer ovInt = (Integer) map.get(name);
        if (ovInt != null) {
            return ovInt;
        }
        
        synchronized (map) {
            ovInt = (Integer) map.get(name);
            if (ovInt != null) {
                return ovInt;
            }
            
            int unboxInt = this.nextId.getAndIncrement();
            map.putIfAbsent(name, unboxInt);
            return unboxInt;
        }
        
    }
    
}
