/*
 * Stateless function from a NamedRecord to a NameKey built from its name after NameKeys.normalize.
 * It holds no state, so the single INSTANCE is shared.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringMapper implements Function1 {
  public static final StringMapper INSTANCE;

  @Override
  public final Object invoke(final Object o) {
    final String str = NameKeys.normalize(((NamedRecord) o).name);
    return new NameKey(str);
  }

  static {
    INSTANCE = new StringMapper();
  }
}
