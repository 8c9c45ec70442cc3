package unnamed;

import kotlin.jvm.functions.Function2;

/** Content in the theme's content colour of a style ({@link ContentDrawerParts#styledContent}). */
public final class StyledContent {
    private StyledContent() {
    }

    /** Shows content in the colour of style, dimmed when disabled. */
    public static void provide(boolean disabled, ContentStyles style, Function2 content, Composer composer,
            int changed) {
        ContentDrawerParts.styledContent(disabled, style, content, RuntimeComposers.real(composer), changed);
    }
}
