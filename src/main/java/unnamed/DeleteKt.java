package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

/**
 * The icon of a Delete button, under its shrunk name: placeholder art of one solid shape, a bin
 * (a lid over a body) in a 24 by 24 viewport, built once.
 */
public final class DeleteKt {
    private static ImageVector cached;

    private DeleteKt() {
    }

    public static ImageVector a() {
        if (cached == null) {
            List path = new ArrayList<>();
            // The lid: a bar across the top.
            path.add(new PathMoveTo(5.0F, 4.0F));
            path.add(new PathRelativeHorizontalTo(14.0F));
            path.add(new PathRelativeVerticalTo(2.0F));
            path.add(new PathRelativeHorizontalTo(-14.0F));
            path.add(PathClose.INSTANCE);
            // The body under it.
            path.add(new PathMoveTo(6.0F, 7.0F));
            path.add(new PathRelativeHorizontalTo(12.0F));
            path.add(new PathRelativeVerticalTo(13.0F));
            path.add(new PathRelativeHorizontalTo(-12.0F));
            path.add(PathClose.INSTANCE);
            cached = ImageVectorBuilder.addPath(new ImageVectorBuilder("Placeholder.Delete", 24.0F, 24.0F, 24.0F, 24.0F,
                    false, 96), path, new SolidColor(-72057594037927936L), 1.0F, 2, 1.0F).build();
        }
        return cached;
    }
}
