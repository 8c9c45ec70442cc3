/*
 * Function2 that takes a composer and boxed int flags and either skips its group or asks the
 * host's contentRenderer to render this item. The item is rendered under the key from
 * KeyFormatter.format, with a ContentFactory for the same theme, host and item wrapped as a
 * composable lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer2 implements Function2 {
   public final ViewModel host;
   public final ItemKey item;
   public final ThemeHolder theme;

   public ContentRenderer2(ThemeHolder theme, ViewModel host, ItemKey item) {
      this.host = host;
      this.item = item;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int flags = ((Number) o1).intValue();
      // The second argument is true unless the low two flag bits are exactly 2; flags 2 gives
      // false, flags 3 gives true.
      if(!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         ContentRenderer renderer = this.host.contentRenderer;
         String key = KeyFormatter.format(this.item);
         ThemeHolder theme = this.theme;
         ItemKey item = this.item;
         renderer.render(key, ComposableLambdas.composableLambda(-871893351, new ContentFactory(theme, this.host, item), composer), composer, 48);
      }

      return Unit.INSTANCE;
   }
}
