package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

/**
 * The images the previews show. Their art is not in the program: each is a plain placeholder, one
 * solid shape.
 */
public final class ImageSources {
    /** A 200 by 80 dp filled rectangle. */
    private static final ImageVector PRIMARY = rectangle("Placeholder.Image", 200.0f, 80.0f);

    private ImageSources() {
    }

    /** The main image: a filled rectangle. */
    public static ImageVector primary() {
        return PRIMARY;
    }

    private static ImageVector rectangle(String name, float width, float height) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, width, height, width, height, false, 96);
        ArrayList<Object> path = new ArrayList<>(5);
        path.add(new MoveTo(0.0f, 0.0f));
        path.add(new LineTo(width, 0.0f));
        path.add(new LineTo(width, height));
        path.add(new LineTo(0.0f, height));
        path.add(PathNodes.Close);
        return ImageVectorBuilder.addPath(builder, path, new SolidColor(-72057594037927936L), 1.0f, 2, 1.0f).build();
    }
}
