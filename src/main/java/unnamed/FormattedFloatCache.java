/*
 * Formats floats to a fixed number of decimal places and looks the text up in a StringCache. On a
 * miss, it loads the string by running FormatValueLoader on the background dispatcher through
 * Blocking.run, which blocks the caller, and then caches the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FormattedFloatCache {
   public final String key;
   public final LambdaFunction producer;
   public final FloatFormatter formatter;
   public final StringCache cache;

   public FormattedFloatCache(String key, Function2 producer, FormatLocale formatProvider, int decimalPlaces) {
      this.key = key;
      this.producer = (LambdaFunction)producer;
      this.formatter = new FloatFormatter(formatProvider, 2);
      this.formatter.setDigits(decimalPlaces);
      this.cache = new StringCache();
   }

   public final String format(float value) {
      String formatted = this.formatter.numberFormat.format(Float.valueOf(value));
      // For example, key "price" and formatted text "1.50" give the cache key "price_1.50".
      String cacheKey = this.key + '_' + formatted;
      String cached;
      // Distinct floats that format to the same text share one entry.
      if ((cached = (String)this.cache.get(cacheKey)) == null) {
         FormatValueLoader loader = new FormatValueLoader(this, formatted, null);
         String loaded = (String)Blocking.run(DispatcherHolder.BACKGROUND, loader);
         this.cache.put(cacheKey, loaded);
         return loaded;
      } else {
         return cached;
      }
   }
}
