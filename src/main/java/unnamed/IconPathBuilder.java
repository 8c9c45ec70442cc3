package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/** Compose's ImageVector.Builder under its shrunk name ({@link ImageVectorBuilder}). */
public class IconPathBuilder extends ImageVectorBuilder {
    public IconPathBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, defaults);
    }

    /** Adds a path of commands to builder ({@link ImageVectorBuilder#addPath}) and gives builder back. */
    public static IconPathBuilder a(IconPathBuilder builder, List commands, SolidColor fill, float fillAlpha, int strokeLineJoin,
            float strokeLineMiter) {
        ImageVectorBuilder.addPath(builder, commands, fill, fillAlpha, strokeLineJoin, strokeLineMiter);
        return builder;
    }

    /** The icon built of the paths added so far. */
    public ImageVector a() {
        return build();
    }
}
