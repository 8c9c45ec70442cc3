package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Values the window hands its composition (Compose's composition locals) that the screens read. */
public final class CompositionLocals {
    /** The system clipboard. */
    public static final ProvidableCompositionLocal<Clipboard> localClipboard = CompositionLocalsKt.getLocalClipboard();

    /** The window's density, as this code's {@link DrawContext}. */
    public static final ProvidableCompositionLocal<DrawContext> LOCAL_DRAW_CONTEXT = CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(
                    scope -> DrawContext.of(scope.getCurrentValue(CompositionLocalsKt.getLocalDensity())));
    /** The size of the window's content area in pixels, as the window reports it. */
    public static final ProvidableCompositionLocal<SizeSource> LOCAL_SIZE_SOURCE = WindowSizeSource.local;
    /** The styles markdown blocks are drawn in: the markdown typography in force ({@link MarkdownTypography#e}). */
    public static final ProvidableCompositionLocal<SampleParams> contentHandler = MarkdownTypography.e;
    /** The spacing between markdown blocks; where nothing provides it, the app's default spacing. */
    public static final ProvidableCompositionLocal<SpacingValues> spacing = new CompositionLocalKey<>(
            () -> new DefaultSpacingValues(SpacingValues.DefaultSpacing));

    private CompositionLocals() {
    }
}
