/*
 * Resolves a typeface for a family, weight, style and synthesis request. resolve wraps the
 * arguments in a TypefaceRequest carrying the family resolver's registry as cache key, and
 * resolverCache.runCached calls loadTypeface when it has no answer. For a FontListFamily,
 * loadTypeface picks the best variant by style and weight, looks it up in the async cache under
 * its lock and otherwise loads it through fontSource; any other family is looked up by name in the
 * platform registry. Failed or empty loads go through fallbackFunction, which re-resolves the
 * request with no family, giving the platform default at the same weight and style.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.skia.FontStyle;
import org.jetbrains.skia.Typeface;

public final class FontLoader implements FontResolver {


   /**
    * Supplies the registry via resolverLazy, which goes into every request and async-cache key,
    * and performs the actual variant load.
    */
   public final FontFamilyResolver fontSource;
   public final FontInterceptor fontFactory;
   /**
    * Outer cache consulted by runCached before loadTypeface runs.
    */
   public final TypefaceRequestCache resolverCache;
   /**
    * Holds the async typeface cache, with its lock and two cache layers, and the scope used for
    * background loads.
    */
   public final FontListAdapter cacheState;
   /**
    * Used only when the family is not a FontListFamily, to look the family up by name in the
    * platform registry.
    */
   public final PlatformFamilyAdapter fallbackLoader;
   public final Function1 fallbackFunction;


   public FontLoader(FontFamilyResolver fontSource, FontInterceptor fontFactory, TypefaceRequestCache resolverCache, FontListAdapter cacheState, PlatformFamilyAdapter fallbackLoader) {
      this.fontSource = fontSource;
      this.fontFactory = fontFactory;
      this.resolverCache = resolverCache;
      this.cacheState = cacheState;
      this.fallbackLoader = fallbackLoader;
      // Bound to this loader once, so every fallback re-enters loadCached with the same
      // resolverCache.
      this.fallbackFunction = (Function1<TypefaceRequest, Object>) request -> resolveSync(this, request);
   }

   public FontLoader(FontFamilyResolver fontSource, FontInterceptor fontFactory) {
      // Both default caches are static objects in FontResolverDefaults, so every loader built
      // through this constructor shares them.
      this(fontSource, fontFactory, FontResolverDefaults.GLOBAL_REQUEST_CACHE, new FontListAdapter(FontResolverDefaults.GLOBAL_ASYNC_CACHE), new PlatformFamilyAdapter());
   }

   /** The registry the family resolver loads fonts into. */
   @Override
   public final FontRegistry getRegistry() {
      return this.fontSource.getRegistry();
   }

   @Override
   public final TypefaceResult resolve(FontFamilies fontFamily, FontWeight fontWeight, int style, int synthesis) {
      this.fontFactory.getClass();
      FontInterceptorDefault defaultInterceptor = FontInterceptor.DEFAULT;
      this.fontFactory.getClass();
      this.fontFactory.getClass();
      this.fontFactory.getClass();
      // The registry from resolverLazy becomes the request's cache key, keeping results for
      // different registries apart.
      return this.loadCached(new TypefaceRequest(fontFamily, fontWeight, style, synthesis, (FontRegistry) this.fontSource.resolverLazy.getValue()));
   }

   public final TypefaceResult loadCached(TypefaceRequest request) {
      // runCached gets a function that receives an async-completion callback and forwards it to
      // loadTypeface with this request.
      return resolverCache.runCached(request, (Function1<Function1, TypefaceResult>) onAsyncCompletion -> loadTypeface(this, request, onAsyncCompletion));
   }

   /**
    * Rebuilds the request with a null family but the same weight, style, synthesis and key;
    * loadTypeface then skips font matching, and the platform path turns null into
    * FontFamilies.defaultFamily. getValue unwraps the result for the caller.
    */
   public static final Object resolveSync(FontLoader loader, TypefaceRequest request) {
      FontWeight weight = request.fontWeight;
      int style = request.fontStyle;
      int synthesis = request.fontSynthesis;
      Object cacheKey = request.cacheKey;
      return loader.loadCached(new TypefaceRequest(null, weight, style, synthesis, cacheKey)).getValue();
   }

   public static final TypefaceResult loadTypeface(FontLoader loader, TypefaceRequest request, Function1 onAsyncCompletion) {
      FontListAdapter adapter = loader.cacheState;
      FontFamilyResolver fontSource = loader.fontSource;
      Function1 fallbackFunction = loader.fallbackFunction;
      adapter.getClass();
      FontFamilies family;
      TypefaceResult result;
      // Only explicit font lists go through variant matching; any other family leaves result null
      // for the platform path below.
      if (!((family = request.fontFamily) instanceof FontListFamily)) {
         result = null;
      } else {
         List fonts = ((FontListFamily) family).fonts;
         FontWeight weight = request.fontWeight;
         int style = request.fontStyle;
         // First pass keeps variants matching both weight and style exactly.
         ArrayList matching = new ArrayList<>(fonts.size());
         int size = fonts.size();
         for (int i = 0; i < size; i++) {
            Object font = fonts.get(i);
            FontVariant variant = (FontVariant) font;
            if (ValueChecks.areEqual(variant.getWeight(), weight) && variant.getStyle() == style) {
               matching.add(font);
            }
         }
         if (matching.isEmpty()) {
            ArrayList sameStyle = new ArrayList<>(fonts.size());
            int styleCount = fonts.size();
            for (int i = 0; i < styleCount; i++) {
               Object font = fonts.get(i);
               if (((FontVariant) font).getStyle() == style) {
                  sameStyle.add(font);
               }
            }
            // If no variant has the requested style, all variants stay in play, so weight matching
            // then crosses styles.
            if (!sameStyle.isEmpty()) {
               fonts = sameStyle;
            }
            FontWeight normal = FontWeight.Normal;
            // For a request below Normal, say 300, with variants 200 and 500, the lighter 200
            // wins; with only 500, 500 is chosen. An exact weight found in another style stops the
            // scan at once.
            if (ValueChecks.compare(weight.weight, normal.weight) < 0) {
               // lighter than normal: closest lighter weight first, else closest heavier one
               FontWeight heavier = null;
               FontWeight lighter = null;
               int count = fonts.size();
               for (int i = 0; i < count; i++) {
                  FontWeight candidate = ((FontVariant) fonts.get(i)).getWeight();
                  if (ValueChecks.compare(candidate.weight, weight.weight) < 0) {
                     if (lighter == null || ValueChecks.compare(candidate.weight, lighter.weight) > 0) {
                        lighter = candidate;
                     }
                  } else {
                     if (ValueChecks.compare(candidate.weight, weight.weight) <= 0) {
                        heavier = candidate;
                        lighter = candidate;
                        break;
                     }
                     if (heavier == null || ValueChecks.compare(candidate.weight, heavier.weight) < 0) {
                        heavier = candidate;
                     }
                  }
               }
               // Any lighter candidate overrides the heavier one, which is what makes this branch
               // prefer lighter weights.
               if (lighter != null) {
                  heavier = lighter;
               }
               matching = new ArrayList<>(fonts.size());
               int filterCount = fonts.size();
               for (int i = 0; i < filterCount; i++) {
                  Object font = fonts.get(i);
                  if (ValueChecks.areEqual(((FontVariant) font).getWeight(), heavier)) {
                     matching.add(font);
                  }
               }
            } else {
               FontWeight medium = FontWeight.Medium;
               // For a request above Medium, say 700, with variants 600 and 800, 800 wins; with
               // only 600, 600 is chosen.
               if (ValueChecks.compare(weight.weight, medium.weight) > 0) {
                  // heavier than medium: closest heavier weight first, else closest lighter one
                  FontWeight heavier = null;
                  FontWeight lighter = null;
                  int count = fonts.size();
                  for (int i = 0; i < count; i++) {
                     FontWeight candidate = ((FontVariant) fonts.get(i)).getWeight();
                     if (ValueChecks.compare(candidate.weight, weight.weight) < 0) {
                        if (lighter == null || ValueChecks.compare(candidate.weight, lighter.weight) > 0) {
                           lighter = candidate;
                        }
                     } else {
                        if (ValueChecks.compare(candidate.weight, weight.weight) <= 0) {
                           lighter = candidate;
                           heavier = candidate;
                           break;
                        }
                        if (heavier == null || ValueChecks.compare(candidate.weight, heavier.weight) < 0) {
                           heavier = candidate;
                        }
                     }
                  }
                  if (heavier == null) {
                     heavier = lighter;
                  }
                  matching = new ArrayList<>(fonts.size());
                  int filterCount = fonts.size();
                  for (int i = 0; i < filterCount; i++) {
                     Object font = fonts.get(i);
                     if (ValueChecks.areEqual(((FontVariant) font).getWeight(), heavier)) {
                        matching.add(font);
                     }
                  }
               } else {
                  // between normal and medium: closest weight up to medium, else closest from medium upward
                  FontWeight heavier = null;
                  FontWeight lighter = null;
                  int count = fonts.size();
                  for (int i = 0; i < count; i++) {
                     FontWeight candidate = ((FontVariant) fonts.get(i)).getWeight();
                     // The first pass ignores candidates above Medium entirely.
                     if (ValueChecks.compare(candidate.weight, medium.weight) > 0) {
                        continue;
                     }
                     if (ValueChecks.compare(candidate.weight, weight.weight) < 0) {
                        if (lighter == null || ValueChecks.compare(candidate.weight, lighter.weight) > 0) {
                           lighter = candidate;
                        }
                        continue;
                     }
                     if (ValueChecks.compare(candidate.weight, weight.weight) > 0) {
                        if (heavier == null || ValueChecks.compare(candidate.weight, heavier.weight) < 0) {
                           heavier = candidate;
                        }
                        continue;
                     }
                     lighter = candidate;
                     heavier = candidate;
                     break;
                  }
                  if (heavier == null) {
                     heavier = lighter;
                  }
                  ArrayList closest = new ArrayList<>(fonts.size());
                  int filterCount = fonts.size();
                  for (int i = 0; i < filterCount; i++) {
                     Object font = fonts.get(i);
                     if (ValueChecks.areEqual(((FontVariant) font).getWeight(), heavier)) {
                        closest.add(font);
                     }
                  }
                  // Nothing at or below Medium matched, so a second pass takes the closest weight
                  // from Medium upward; a Normal request with only 700 and 900 available gets 700.
                  if (closest.isEmpty()) {
                     FontWeight minimum = FontWeight.Medium;
                     FontWeight heavierAbove = null;
                     FontWeight lighterAbove = null;
                     int aboveCount = fonts.size();
                     for (int i = 0; i < aboveCount; i++) {
                        FontWeight candidate = ((FontVariant) fonts.get(i)).getWeight();
                        if (minimum == null || ValueChecks.compare(candidate.weight, minimum.weight) >= 0) {
                           if (ValueChecks.compare(candidate.weight, weight.weight) < 0) {
                              if (lighterAbove == null || ValueChecks.compare(candidate.weight, lighterAbove.weight) > 0) {
                                 lighterAbove = candidate;
                              }
                           } else {
                              if (ValueChecks.compare(candidate.weight, weight.weight) <= 0) {
                                 lighterAbove = candidate;
                                 heavierAbove = candidate;
                                 break;
                              }
                              if (heavierAbove == null || ValueChecks.compare(candidate.weight, heavierAbove.weight) < 0) {
                                 heavierAbove = candidate;
                              }
                           }
                        }
                     }
                     if (heavierAbove == null) {
                        heavierAbove = lighterAbove;
                     }
                     ArrayList fromMedium = new ArrayList<>(fonts.size());
                     int fromMediumCount = fonts.size();
                     for (int i = 0; i < fromMediumCount; i++) {
                        Object font = fonts.get(i);
                        if (ValueChecks.areEqual(((FontVariant) font).getWeight(), heavierAbove)) {
                           fromMedium.add(font);
                        }
                     }
                     matching = fromMedium;
                  } else {
                     matching = closest;
                  }
               }
            }
         }
         AsyncTypefaceCache asyncCache = adapter.asyncCache;
         ValuePair loadResult;
         // Only the first variant in list order is used when several share the chosen weight and
         // style.
         if (matching.size() > 0) {
            FontVariant font;
            (font = (FontVariant) matching.get(0)).getClass();
            Object typeface;
            lookup: {
               // The lookup runs under the async cache's lock, checking resultCache then
               // permanentCache with a key of variant plus registry; the lock is released before
               // fontSource.resolve runs, so the load itself happens outside it.
               synchronized (asyncCache.lock) {
                  CacheKey key = new CacheKey(font, (FontRegistry) fontSource.resolverLazy.getValue());
                  CachedResult cached;
                  if ((cached = (CachedResult) asyncCache.resultCache.get(key)) == null) {
                     cached = (CachedResult) asyncCache.permanentCache.lookup(key);
                  }
                  if (cached != null) {
                     typeface = cached.result;
                     break lookup;
                  }
               }
               Object loaded;
               try {
                  loaded = fontSource.resolve(font);
               } catch (Exception e) {
                  // A failing load falls back through fallbackFunction, and that fallback value is
                  // what gets stored in the async cache for this variant.
                  loaded = fallbackFunction.invoke(request);
               }
               AsyncTypefaceCache.put(asyncCache, font, fontSource, loaded);
               typeface = loaded;
            }
            // A null from the cache or the load also falls back to the platform default.
            if (typeface == null) {
               typeface = fallbackFunction.invoke(request);
            }
            loadResult = new ValuePair(null, typeface);
         } else {
            Object fallback = fallbackFunction.invoke(request);
            loadResult = new ValuePair(null, fallback);
         }
         List pending = (List) loadResult.first;
         Object initial = loadResult.second;
         // With no pending list the typeface is wrapped as an ImmutableResult; otherwise an
         // AsyncFontListLoader is launched on loadScope and an AsyncResult returned.
         if (pending == null) {
            result = new ImmutableResult(initial);
         } else {
            AsyncFontListLoader loadSession = new AsyncFontListLoader(pending, initial, request, adapter.asyncCache, onAsyncCompletion, fontSource);
            Coroutines.launch(adapter.loadScope, null, 4, new LoadFontsTask(loadSession, null), 1);
            result = new AsyncResult(loadSession);
         }
      }
      // The platform path handles every family that is not a FontListFamily, including the null
      // family sent by resolveSync.
      if (result == null) {
         PlatformFamilyAdapter platformAdapter = loader.fallbackLoader;
         FontFamilyResolver platformSource = loader.fontSource;
         platformAdapter.getClass();
         FontFamilies platformFamily;
         ImmutableResult platformResult;
         if ((platformFamily = request.fontFamily) instanceof FontListFamily) {
            platformResult = null;
         } else {
            if (platformFamily == null) {
               platformFamily = FontFamilies.defaultFamily;
            }
            FontWeight weight = request.fontWeight;
            int style = request.fontStyle;
            FontRegistry registry;
            (registry = (FontRegistry) platformSource.resolverLazy.getValue()).getClass();
            List familyNames = FontRegistry.familyNames(platformFamily);
            FontSettings settings = FontDefaults.settings;
            // The registry maps the numeric weight and style to a Skia font style used in the name
            // lookup.
            int fontStyle = FontRegistry.skiaStyle(weight.weight, style);
            // Takes the first typeface found for the family names, or null if there is none, and
            // keeps the names alongside it.
            LoadedTypeface typeface = new LoadedTypeface((Typeface) ArrayHelpers.firstOrNull(registry.findTypefaces((String[]) familyNames.toArray(new String[0]), fontStyle)),
                  familyNames);
            platformResult = new ImmutableResult(typeface);
         }
         if (platformResult != null) {
            return platformResult;
         }
         // Reaching this needs both paths to produce no result.
         throw new IllegalStateException("Could not load font");
      }
      return result;
   }

}
