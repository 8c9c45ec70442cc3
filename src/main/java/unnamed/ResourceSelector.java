/*
 * Picks one resource file from a request's candidates by narrowing them by language, then theme,
 * then density. At each stage it keeps the candidates whose tags match. When none match, it falls
 * back to candidates without that kind of tag, and it returns as soon as exactly one remains.
 * Density is tried at the requested value and higher, then lower, then untagged, with LDPI last.
 * Zero or several survivors raise IllegalStateException naming the request ID.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ResourceSelector {

    public static final ResourceHelper helper = new ResourceHelper();

    public static final ResourceHelper getHelper() {
        return helper;
    }

    public static final ResourceCache cache = new ResourceCache(ResourceSelector::getHelper);

    public static final ResourceFallback fallback = ResourceFallback.INSTANCE;

    public static final ResourceCandidate selectResource(ResourceRequest request, ResourceCriteria criteria) {
        // Kept as the full candidate list because the final language and theme fallback scans it
        // again, not just the language matches.
        Iterable filtered_list = CollectionHelpers.toMutableList((Iterable) request.candidates);

        LanguageTag language = criteria.language;
        ThemeTag theme = criteria.theme;

        // Candidates tagged with the requested language
        ArrayList list1 = new ArrayList<>();
        for (Object element : filtered_list) {
            for (ResourceTag tag : (Iterable<ResourceTag>) (Iterable) ((ResourceCandidate) element).tags) {
                // Tags are compared by equality with the requested language; the break adds a
                // candidate once even if several of its tags match.
                if (EqualityUtils.areEqual(tag, language)) {
                    list1.add(element);
                    break;
                }
            }
        }

        // Of those, candidates tagged with the requested theme
        ArrayList theme_filtered = new ArrayList<>();
        for (Object element : list1) {
            for (ResourceTag tag : (Iterable<ResourceTag>) (Iterable) ((ResourceCandidate) element).tags) {
                if (EqualityUtils.areEqual(tag, theme)) {
                    theme_filtered.add(element);
                    break;
                }
            }
        }

        // Example: with candidates en+dark, en and untagged, and criteria en/light, no en
        // candidate has light. This fallback then drops en+dark for having a theme tag and keeps
        // only en, which is returned below.
        if (theme_filtered.isEmpty()) {
            // Fall back to language matches without any theme tag
            theme_filtered = new ArrayList<>();
            withoutTheme:
            for (Object element : list1) {
                for (ResourceTag tag : (Iterable<ResourceTag>) (Iterable) ((ResourceCandidate) element).tags) {
                    if (tag instanceof ThemeTag) {
                        continue withoutTheme;
                    }
                }
                theme_filtered.add(element);
            }

            // Reached when nothing matches the language, or every language match has a theme. Only
            // candidates with neither a language nor a theme tag qualify, so candidates in other
            // languages never do.
            if (theme_filtered.isEmpty()) {
                // Fall back to candidates without language and theme tags
                theme_filtered = new ArrayList<>();
                withoutLanguage:
                for (Object element : filtered_list) {
                    for (ResourceTag tag : (Iterable<ResourceTag>) (Iterable) ((ResourceCandidate) element).tags) {
                        if (tag instanceof LanguageTag || tag instanceof ThemeTag) {
                            continue withoutLanguage;
                        }
                    }
                    theme_filtered.add(element);
                }
            }
        }

        if (theme_filtered.size() == 1) {
            return (ResourceCandidate) CollectionHelpers.single(theme_filtered);
        }

        DensityTag dense_tag = criteria.densityTag;
        ArrayList filtered_dense = new ArrayList<>();
        for (Object element : theme_filtered) {
            for (ResourceTag tag : (Iterable<ResourceTag>) (Iterable) ((ResourceCandidate) element).tags) {
                if (EqualityUtils.areEqual(tag, dense_tag)) {
                    filtered_dense.add(element);
                    break;
                }
            }
        }

        if (filtered_dense.isEmpty()) {
            filtered_dense = new ArrayList<>();
            withoutDensityTag:
            for (Object element : theme_filtered) {
                for (ResourceTag tag : (Iterable<ResourceTag>) (Iterable) ((ResourceCandidate) element).tags) {
                    // Only tags whose exact class is DensityTag exclude a candidate; instances of
                    // subclasses do not.
                    if (tag.getClass() == DensityTag.class) {
                        continue withoutDensityTag;
                    }
                }
                filtered_dense.add(element);
            }
        }

        if (filtered_dense.size() == 1) {
            return (ResourceCandidate) CollectionHelpers.single(filtered_dense);
        }

        Density dense = criteria.density;
        List dense_result = EmptyListHolder.INSTANCE;

        // Try the requested density and higher ones first
        ArrayList greater_densities = new ArrayList<>();
        for (Object element : Density.VALUES) {
            if (((Density) element).dpi >= dense.dpi) {
                greater_densities.add(element);
            }
        }

        // Densities are tried one at a time in the order GreaterDensityComparator gives, and the
        // first that has any candidate wins. Example: requesting 320 dpi with candidates tagged
        // 160 and 480 picks the 480 one here, before lower densities are looked at.
        for (Density candidate : (List<Density>) CollectionHelpers.sortedWith((Iterable) greater_densities,
                (Comparator) new GreaterDensityComparator())) {
            ArrayList exact_fallback = new ArrayList<>();
            for (Object element : filtered_dense) {
                for (ResourceTag tag : (Iterable<ResourceTag>) (Iterable) ((ResourceCandidate) element).tags) {
                    // Compared by reference, so a tag must be the very Density constant being
                    // tried.
                    if (tag == candidate) {
                        exact_fallback.add(element);
                        break;
                    }
                }
            }
            if (!exact_fallback.isEmpty()) {
                dense_result = exact_fallback;
                break;
            }
            // When no density matches, the last, empty list is kept, which sends control into the
            // lower-density search.
            dense_result = exact_fallback;
        }

        if (dense_result.isEmpty()) {
            // Then lower densities, except LDPI, which is the last resort
            ArrayList all_densities = CollectionHelpers.plusElement(Density.VALUES, Density.LDPI);
            ArrayList lower_densities = new ArrayList<>();
            for (Object element : all_densities) {
                // Strictly below the requested dpi; the requested density itself was already tried
                // in the upward pass.
                if (((Density) element).dpi < dense.dpi && element != Density.LDPI) {
                    lower_densities.add(element);
                }
            }

            for (Density candidate : (List<Density>) CollectionHelpers.sortedWith((Iterable) lower_densities,
                    (Comparator) new LesserDensityComparator())) {
                ArrayList exact_fallback = new ArrayList<>();
                for (Object element : filtered_dense) {
                    for (ResourceTag tag : (Iterable<ResourceTag>) (Iterable) ((ResourceCandidate) element).tags) {
                        if (tag == candidate) {
                            exact_fallback.add(element);
                            break;
                        }
                    }
                }
                if (!exact_fallback.isEmpty()) {
                    dense_result = exact_fallback;
                    break;
                }
                dense_result = exact_fallback;
            }

            if (dense_result.isEmpty()) {
                // Candidates without any density
                ArrayList without_density = new ArrayList<>();
                withoutDensity:
                for (Object element : filtered_dense) {
                    for (ResourceTag tag : (Iterable<ResourceTag>) (Iterable) ((ResourceCandidate) element).tags) {
                        if (tag instanceof Density) {
                            continue withoutDensity;
                        }
                    }
                    without_density.add(element);
                }
                dense_result = without_density;

                // LDPI candidates are used only when every other density search and the untagged
                // candidates came up empty.
                if (without_density.isEmpty()) {
                    ArrayList ldpi_result = new ArrayList<>();
                    for (Object element : filtered_dense) {
                        for (ResourceTag tag : (Iterable<ResourceTag>) (Iterable) ((ResourceCandidate) element).tags) {
                            if (tag == Density.LDPI) {
                                ldpi_result.add(element);
                                break;
                            }
                        }
                    }
                    dense_result = ldpi_result;
                }
            }
        }

        if (dense_result.size() == 1) {
            return (ResourceCandidate) CollectionHelpers.single(dense_result);
        }
        // Several survivors are reported with each one's file path, obtained through getFilePath,
        // so the clashing files can be found.
        boolean empty = dense_result.isEmpty();
        String id = request.id;
        if (empty) {
            throw new IllegalStateException(("Resource with ID='" + id + "' not found").toString());
        }
        throw new IllegalStateException(("Resource with ID='" + id + "' has more than one file: "
                + CollectionHelpers.joinToString(dense_result, null, null, null,
                        (Function1<ResourceCandidate, CharSequence>) ResourceSelector::getFilePath, 31)).toString());
    }

    /**
     * Serves as the transform that turns candidates into text for the duplicate-file message.
     */
    public static final CharSequence getFilePath(ResourceCandidate candidate) {
        return candidate.filePath;
    }
}
