package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The arrow that opens a drop-down menu, under its shrunk name: placeholder art of one solid shape,
 * a triangle pointing down in a 24 by 24 viewport, built once.
 */
public final class DropDownArrowIcon {
    private static IconImage cached;

    private DropDownArrowIcon() {
    }

    public static IconImage a() {
        if (cached == null) {
            List path = new ArrayList<>();
            path.add(new PathMoveTo(7.0F, 10.0F));
            path.add(new PathLineTo(17.0F, 10.0F));
            path.add(new PathLineTo(12.0F, 15.0F));
            path.add(PathClose.INSTANCE);
            cached = new IconImage(ImageVectorBuilder.addPath(new ImageVectorBuilder("Placeholder.ArrowDropDown", 24.0F, 24.0F,
                    24.0F, 24.0F, false, 96), path, new SolidColor(-72057594037927936L), 1.0F, 2, 1.0F).build());
        }
        return cached;
    }
}
