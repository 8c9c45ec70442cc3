package unnamed;

import kotlin.jvm.functions.Function4;

/** The list inside a card ({@link CardLists}), in the runtime's own composer. */
public final class CardsCross {
    private CardsCross() {
    }

    public static void CardList(Modifier modifier, int itemCount, LayoutMarker marker, Function4 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CardLists.list(modifier, itemCount, marker, content, RuntimeComposers.real(composer), changed, defaults);
    }
}
