package unnamed;

import java.util.Set;

/** The environment a resource file is picked for: the qualifiers that hold in it (language, theme, density). */
public final class ResourceScope {
    public final Set<String> qualifiers;

    public ResourceScope(Set<String> qualifiers) {
        this.qualifiers = qualifiers;
    }
}
