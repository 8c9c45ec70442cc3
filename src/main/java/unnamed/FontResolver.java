package unnamed;

/**
 * Resolves font families to typefaces (Compose's FontFamily.Resolver) against a font registry.
 * Without a resolver of its own, a family is looked up in the registry's font collection.
 */
public interface FontResolver {
    /** The registry whose fonts this resolver loads and looks up. */
    FontRegistry getRegistry();

    /**
     * The typeface for the family at the weight and style (0 normal, 1 italic); synthesis, the
     * bold and italic the text may fake when the font lacks them, does not change the lookup.
     */
    default TypefaceResult resolve(FontFamilies fontFamily, FontWeight fontWeight, int style, int synthesis) {
        return getRegistry().resolveFamily(fontFamily == null ? FontFamilies.defaultFamily : fontFamily, fontWeight, style);
    }
}
