/*
 * Base factory with no owner: it passes null to the parent, reports a null owner, builds each
 * result with the shared empty list as its last argument, and populates nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class EmptyResultBase extends ResultFactory {

  public EmptyResultBase(FactorySettings settings) {
    super(null, settings);
  }

  @Override
  public final ResultOwner getOwner() {
    return null;
  }

  @Override
  public final FactoryResult createResult(ArrayList arrayList, KotlinType type,
      List list) {
    return new FactoryResult(type, list, arrayList, EmptyCollections.LIST);
  }

  @Override
  public void populate(ResultScope scope, ArrayList arrayList) {
  }
}
