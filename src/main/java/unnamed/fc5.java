package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/** Compose's ImageVector.Builder under its shrunk name ({@link ImageVectorBuilder}). */
public class fc5 extends ImageVectorBuilder {
    public fc5(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, defaults);
    }

    /** Adds a path of commands to builder ({@link ImageVectorBuilder#addPath}) and gives builder back. */
    public static fc5 a(fc5 builder, List commands, SolidColor fill, float fillAlpha, int strokeLineJoin,
            float strokeLineMiter) {
        ImageVectorBuilder.addPath(builder, commands, fill, fillAlpha, strokeLineJoin, strokeLineMiter);
        return builder;
    }

    /** The icon built of the paths added so far. */
    public ImageVector a() {
        return build();
    }
}
