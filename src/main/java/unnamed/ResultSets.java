/*
 * Holds two insertion-ordered sets, pending and visited, and a NodeResolver, all created empty
 * along with the object.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ResultSets {
    
    public final LinkedHashSet pending = new LinkedHashSet();
    
    public final LinkedHashSet visited = new LinkedHashSet();
    
    public final NodeResolver resolver = new NodeResolver();
    
    public ResultSets() {
        // allocated and discarded
        new LinkedHashSet();
    }
    
}
