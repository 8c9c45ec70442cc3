package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

/**
 * The icons the previews and the icon loader show. Their art is not in the program: each is a plain
 * placeholder, one solid shape in a 24 by 24 viewport, filled black so that Icon's tint colours it.
 */
public final class IconSources {
    /** A filled square. */
    public static final ImageVector primary = square("Placeholder.Primary", 4.0f, 20.0f);
    /** A smaller filled square. */
    public static final ImageVector secondary = square("Placeholder.Secondary", 7.0f, 17.0f);

    private IconSources() {
    }

    /** The same as {@link #primary}. */
    public static ImageVector primary() {
        return primary;
    }

    /** A 24 dp icon: the square from (from, from) to (to, to) of a 24 by 24 viewport. */
    static ImageVector square(String name, float from, float to) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        ArrayList<Object> path = new ArrayList<>(5);
        path.add(new MoveTo(from, from));
        path.add(new LineTo(to, from));
        path.add(new LineTo(to, to));
        path.add(new LineTo(from, to));
        path.add(PathNodes.Close);
        return ImageVectorBuilder.addPath(builder, path, new SolidColor(-72057594037927936L), 1.0f, 2, 1.0f).build();
    }
}
