package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A drawable resource: its id and its files, each made for a set of qualifiers (language, theme,
 * density, ...). ResourceResolver picks the file for an environment.
 */
public final class ResourceRef {
    /** One file of the resource and the qualifiers it is made for (none for the default file). */
    public static final class Variant {
        public final Set<String> qualifiers;
        public final String path;

        public Variant(Set<String> qualifiers, String path) {
            this.qualifiers = qualifiers;
            this.path = path;
        }

        @Override
        public String toString() {
            return "Variant(qualifiers=" + qualifiers + ", path=" + path + ')';
        }
    }

    public final String id;
    public final List<Variant> variants;

    public ResourceRef(String id, List<Variant> variants) {
        this.id = id;
        this.variants = variants;
    }
}
