/*
 * Builds one list from the session state's two list sources. Each call invokes the first source,
 * then the second, and appends the second result after the first. Nothing is cached, so every call
 * reflects what both sources return at that moment.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class CombinedListProvider implements Function0 {
  public final SessionState sessionState;

  public CombinedListProvider(final SessionState sessionState) {
    this.sessionState = sessionState;
  }

  @Override
  public final Object invoke() {
    SessionState state;
    ListSource firstSource = (state = this.sessionState).firstListSource;
    PropertyRef[] properties;
    PropertyRef firstProperty = (properties = SessionState.properties)[10];
    Collection collection = (Collection) firstSource.invoke();
    ListSource secondSource = state.secondListSource;
    PropertyRef secondProperty = properties[11];
    return CollectionsKt.plus(collection, (Iterable) (Collection) secondSource.invoke());
  }
}
