package unnamed;

/**
 * The semantics properties a node's applySemantics sets (Compose's SemanticsPropertiesKt): its
 * delegated properties, in the order the code indexes them, and the settings that take no value.
 */
public final class SemanticsProps {
    /** The delegated semantics properties; 12 and 13 are the scroll axis ranges. */
    public static final PropertyRef[] PROPERTIES = properties("stateDescription", "progressBarRangeInfo",
            "paneTitle", "liveRegion", "focused", "isContainer", "isTraversalGroup", "isSensitiveData",
            "contentType", "contentDataType", "fillableData", "traversalIndex", "horizontalScrollAxisRange",
            "verticalScrollAxisRange", "role", "testTag", "textSubstitution", "isShowingTextSubstitution",
            "inputText", "editableText", "textSelectionRange", "textCompositionRange", "imeAction", "selected",
            "collectionInfo", "collectionItemInfo", "toggleableState", "inputTextSuggestionState", "isEditable",
            "maxTextLength", "shape", "customActions");

    private SemanticsProps() {
    }

    private static PropertyRef[] properties(String... names) {
        PropertyRef[] refs = new PropertyRef[names.length];
        for (int i = 0; i < names.length; i++) {
            refs[i] = new PropertyRef(names[i]);
        }
        return refs;
    }

    /**
     * Marks the node a traversal group, as a scrolling container is: its children are visited
     * together before anything after it.
     */
    public static void initialize(SemanticsConfig config) {
        config.set(SemanticsKeys.IS_TRAVERSAL_GROUP, Boolean.TRUE);
    }
}
