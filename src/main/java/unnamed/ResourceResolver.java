package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Picks the file of a resource that fits an environment best. */
public final class ResourceResolver {
    private ResourceResolver() {
    }

    /**
     * The file whose qualifiers all hold in the environment and that has the most of them (so a
     * dark, high-density file beats the default one). Throws when no file fits or when the best
     * fit is not unique.
     */
    public static ResourceRef.Variant resolve(ResourceRef resource, ResourceScope scope) {
        List<ResourceRef.Variant> best = new ArrayList<>();
        int bestCount = -1;
        for (ResourceRef.Variant variant : resource.variants) {
            if (!scope.qualifiers.containsAll(variant.qualifiers)) {
                continue;
            }
            int count = variant.qualifiers.size();
            if (count > bestCount) {
                best.clear();
                bestCount = count;
            }
            if (count == bestCount) {
                best.add(variant);
            }
        }
        if (best.isEmpty()) {
            throw new IllegalStateException("Resource with ID='" + resource.id + "' not found");
        }
        if (best.size() > 1) {
            throw new IllegalStateException("Resource with ID='" + resource.id + "' has more than one file: " + best);
        }
        return best.get(0);
    }
}
