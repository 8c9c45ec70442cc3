/*
 * Function that returns ValueComputer.resolve applied to the source's current value, read fresh on
 * each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
  public final ValueSource source;

  public ValueProvider(final ValueSource source) {
    this.source = source;
  }

  @Override
  public final Object invoke() {
    return ValueComputer.resolve(this.source.value);
  }
}
