package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The check mark of a chosen device under its shrunk name: placeholder art of one solid shape, a
 * tick made of two bars in a 24 by 24 viewport, built once.
 */
public final class CheckMarkIcon {
    private static IconImage cached;

    private CheckMarkIcon() {
    }

    public static IconImage a() {
        if (cached == null) {
            List path = new ArrayList<>();
            path.add(new PathMoveTo(4.0F, 12.0F));
            path.add(new PathLineTo(6.0F, 10.0F));
            path.add(new PathLineTo(10.0F, 14.0F));
            path.add(new PathLineTo(18.0F, 6.0F));
            path.add(new PathLineTo(20.0F, 8.0F));
            path.add(new PathLineTo(10.0F, 18.0F));
            path.add(PathClose.INSTANCE);
            cached = new IconImage(ImageVectorBuilder.addPath(new ImageVectorBuilder("Placeholder.Check", 24.0F, 24.0F, 24.0F,
                    24.0F, false, 96), path, new SolidColor(-72057594037927936L), 1.0F, 2, 1.0F).build());
        }
        return cached;
    }
}
