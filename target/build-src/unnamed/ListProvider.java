package unnamed;

import java.util.List;

public interface ListProvider {
   /**
    * Returns a raw List, so callers cast the elements themselves.
    */
   List getItems();
}
