/*
 * Resolves resource font specs into typefaces through a font registry held behind a LazyFlag, so
 * the registry comes from the factory when resolve or getRegistry first asks for it; any other
 * spec type is rejected with IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FontFamilyResolver implements FontResolver {

    public final LazyFlag resolverLazy;

    public FontFamilyResolver(FontRegistry registry) {
        Function0<FontRegistry> factory = () -> identity(registry);
        resolverLazy = new LazyFlag(factory);
    }

    public static final FontRegistry identity(FontRegistry registry) {
        return registry;
    }

    public final ResolvedTypeface resolve(FontSpec spec) {
        if (spec instanceof ResourceFontSpec) {
            return ((FontRegistry) resolverLazy.getValue()).resolveTypeface((ResourceFontSpec) spec);
        }

        throw new IllegalArgumentException("Unsupported font type: " + spec);
    }

    @Override
    public final FontRegistry getRegistry() {
        return (FontRegistry) resolverLazy.getValue();
    }
}
