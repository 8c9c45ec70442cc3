/*
 * Supplies an outlined clear icon: an X drawn as a single closed outline on a 24 by 24 viewport
 * and filled with one solid colour. The icon is kept in a public static field and returned from
 * there on later calls.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

public abstract class ClearIconHolder {
    /**
     * Null until the first getClearIcon call. Any icon assigned here is returned by later calls
     * instead of being built.
     */
    public static ImageVector clearIcon;

    // Builds the outlined clear icon once and caches it
    public static final ImageVector getClearIcon() {
        if (clearIcon != null) {
            return clearIcon;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Clear", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        int defaultFlagsA = DefaultsA.flags;
        int defaultFlagsB = DefaultsB.flags;
        SolidColor solidColor = new SolidColor(-72057594037927936L);

        // The outline walks the edges of both diagonal bars, moving 1.41 units in from each
        // corner. For example, it runs from (19, 6.41) to (17.59, 5), then into the centre notch
        // at (12, 10.59).
        ArrayList altPath = new ArrayList(32);
        altPath.add(new MoveTo(19.0f, 6.41f));
        altPath.add(new LineTo(17.59f, 5.0f));
        altPath.add(new LineTo(12.0f, 10.59f));
        altPath.add(new LineTo(6.41f, 5.0f));
        altPath.add(new LineTo(5.0f, 6.41f));
        altPath.add(new LineTo(10.59f, 12.0f));
        altPath.add(new LineTo(5.0f, 17.59f));
        altPath.add(new LineTo(6.41f, 19.0f));
        altPath.add(new LineTo(12.0f, 13.41f));
        altPath.add(new LineTo(17.59f, 19.0f));
        altPath.add(new LineTo(19.0f, 17.59f));
        altPath.add(new LineTo(13.41f, 12.0f));
        altPath.add(new LineTo(19.0f, 6.41f));

        altPath.add(PathNodes.Close);
        // The result is stored and returned in one step, so the cached value and the returned
        // value are the same object.
        return clearIcon = ImageVectorBuilder.addPath(builder, altPath, solidColor, 1.0f, 2, 1.0f).build();
    }

}
