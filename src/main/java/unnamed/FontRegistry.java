package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

import org.jetbrains.skia.FontMgrWithFallback;
import org.jetbrains.skia.FontSlant;
import org.jetbrains.skia.FontStyle;
import org.jetbrains.skia.Typeface;
import org.jetbrains.skia.paragraph.FontCollection;
import org.jetbrains.skia.paragraph.TypefaceFontProviderWithFallback;

/**
 * Default and asset font managers both read from one provider, so typefaces registered there are
 * visible to the collection.
 */
public final class FontRegistry {
    /**
     * Skia's FontStyle(weight, width, slant) and FontCollection.findTypefaces(names, style): their
     * JVM names carry the suffix Kotlin gives functions over inline classes, which Java source
     * can't spell, so they are looked up by those names.
     */
    private static final MethodHandle FONT_STYLE = findSkia(FontStyle.class, "constructor-impl", true,
            MethodType.methodType(int.class, int.class, int.class, FontSlant.class));
    private static final MethodHandle FIND_TYPEFACES = findSkia(FontCollection.class, "findTypefaces-ooATI1c", false,
            MethodType.methodType(Typeface[].class, String[].class, int.class));
    /** FontWidth.NORMAL: neither condensed nor expanded. */
    private static final int NORMAL_WIDTH = 5;

    public final FontCollection collection;
    /** The same collection, under the name the paragraph and font loading code read it by. */
    public final FontCollection fontCollection;
    public final TypefaceFontProviderWithFallback fontProvider;
    public final HashSet registeredTypefaces;
    public final TypefaceCache cache;

    public FontRegistry() {
        FontCollection fontCollection = new FontCollection();
        this.collection = fontCollection;
        this.fontCollection = fontCollection;
        TypefaceFontProviderWithFallback provider = new TypefaceFontProviderWithFallback();
        this.fontProvider = provider;
        this.registeredTypefaces = new HashSet();
        this.cache = new TypefaceCache();
        fontCollection.setDefaultFontManager(new FontMgrWithFallback(provider));
        fontCollection.setAssetFontManager(provider);
    }

    /**
     * key is ignored, and the typeface comes from the loader alone.
     */
    public static final Typeface loadTypeface(FontSource loader, String key) {
        return Typefaces.load(loader);
    }

    /**
     * In a font list every entry must be an IdentifiedFont. A generic FontFamily yields its own
     * names, and the default family resolves to sans-serif.
     */
    public static List toFontFamilies(FontFamilies families) {
        List names;
        if(families instanceof FontListFontFamily) {
            List fonts = ((FontListFontFamily) families).fonts;
            ArrayList identities = new ArrayList(fonts.size());

            for(int i = 0; i < fonts.size(); ++i) {
                FontEntry font = (FontEntry) fonts.get(i);
                String identity;
                if(font instanceof IdentifiedFont) {
                    identity = ((IdentifiedFont) font).identity;
                } else {
                    identity = null;
                }

                if(identity != null) {
                    identities.add(identity);
                }
            }

            // A size mismatch means at least one font had no identity, and the list is rejected.
            if(identities.size() != ((FontListFontFamily) families).fonts.size()) {
                StringBuilder message = new StringBuilder("Don\'t load FontListFontFamily through ensureRegistered: ");
                message.append(families);
                throw new IllegalArgumentException(message.toString());
            }

            names = identities;
        } else {
            if(families instanceof FontFamily) {
                return FontFamilyNames.namesOf((FontFamily) families);
            }

            if(!(families instanceof DefaultFontFamily)) {
                throw new IllegalShapeException();
            }

            names = FontFamilyNames.namesOf(FontFamilies.sansSerif);
        }

        return names;
    }

    public final TypefaceResult resolveTypeface(final FontSource loader) {
        TypefaceCache cache = this.cache;
        String key = loader.getKey();
        Function1 function = (Function1<String, Typeface>) name -> loadTypeface(loader, name);
        // Remove followed by put moves the key to the end. The eviction loop relies on lastAccess
        // iterating oldest first.
        cache.lastAccess.remove(key);
        HashMap typefaces;
        Object computed;

        if((computed = (typefaces = cache.typefaces).get(key)) == null) {
            computed = function.invoke(key);
            typefaces.put(key, computed);
        }
        long now = ((Number) cache.clock.invoke()).longValue();
        cache.lastAccess.put(key, now);
        // With now 5000 and maxAge 1000 the threshold is 4000, so entries last used before 4000
        // are evicted. The key just used is stamped now and survives.
        long threshold = now - cache.maxAge;
        Iterator iterator = cache.lastAccess.entrySet().iterator();

        // drop entries not used within maxAge, stopping at the first recent one
        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if(((Number) entry.getValue()).longValue() >= threshold) {
                break;
            }

            cache.typefaces.remove(entry.getKey());
            iterator.remove();
        }

        Typeface typeface = (Typeface) computed;
        String name = loader.getKey();
        // Registration is tracked apart from the cache. A key evicted and reloaded above stays
        // registered and is not registered again.
        if(!this.registeredTypefaces.contains(name)) {
            this.fontProvider.registerTypeface(typeface, name);
            this.registeredTypefaces.add(name);
        }

        return new TypefaceResult(typeface, Collections.singletonList(loader.getKey()));
    }

    /**
     * The first typeface the font collection finds under the family's names, for the weight and
     * style (1 italic, else upright), with those names; its typeface is null when none matches.
     */
    public final TypefaceResult resolveFamily(FontFamilies family, FontWeight weight, int style) {
        List names = toFontFamilies(family);
        Typeface[] found = findTypefaces((String[]) names.toArray(new String[0]), skiaStyle(weight.weight, style));
        return new TypefaceResult(found.length == 0 ? null : found[0], names);
    }

    /** The family names a family is looked up under in the font collection (see toFontFamilies). */
    public static List familyNames(FontFamilies family) {
        return toFontFamilies(family);
    }

    /** Skia's font style, as its FontStyle value class packs it, for a weight at normal width, 1 italic. */
    public static int skiaStyle(int weight, int style) {
        try {
            return (int) FONT_STYLE.invoke(weight, NORMAL_WIDTH, style == 1 ? FontSlant.ITALIC : FontSlant.UPRIGHT);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The typefaces the font collection has under names for the packed skia style, best first. */
    public Typeface[] findTypefaces(String[] names, int skiaStyle) {
        try {
            return (Typeface[]) FIND_TYPEFACES.invoke(this.collection, names, skiaStyle);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle findSkia(Class<?> owner, String name, boolean isStatic, MethodType type) {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            return isStatic ? lookup.findStatic(owner, name, type) : lookup.findVirtual(owner, name, type);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Skia has no " + owner.getSimpleName() + "." + name + " of the expected form", e);
        }
    }
}
