/*
 * Holds a named set of transform values, an entries list and a new, empty children list. The
 * constructor takes a bit mask. Each set bit replaces the matching argument with a default, so the
 * argument passed for that field is ignored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DefaultedConfig {
    public final String name;
    public final float offsetX;
    public final float offsetY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float opacity;
    public final float elevation;
    public final List entries;
    public final ArrayList children;

    /**
     * Bits follow parameter order: 1 name, 2 offsetX, 4 offsetY, 8 rotation, 16 scaleX, 32 scaleY,
     * 64 opacity, 128 elevation, 256 entries. For example, mask 48 (16 + 32) sets both scales to 1
     * and keeps the other arguments as passed.
     */
    public DefaultedConfig(String name, float offsetX, float offsetY, float rotation, float scaleX, float scaleY, float opacity, float elevation, List entries, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            name = "";
        }

        if ((defaultsMask & 2) != 0) {
            offsetX = 0.0F;
        }

        if ((defaultsMask & 4) != 0) {
            offsetY = 0.0F;
        }

        if ((defaultsMask & 8) != 0) {
            rotation = 0.0F;
        }

        if ((defaultsMask & 16) != 0) {
            scaleX = 1.0F;
        }

        if ((defaultsMask & 32) != 0) {
            scaleY = 1.0F;
        }

        // Opacity defaults to 0, unlike the scales, which default to 1.
        if ((defaultsMask & 64) != 0) {
            opacity = 0.0F;
        }

        if ((defaultsMask & 128) != 0) {
            elevation = 0.0F;
        }

        if ((defaultsMask & 256) != 0) {
            // Touches the defaults holder so it is initialized before the empty list is read.
            int marker = CollectionDefaults.MARKER;
            entries = EmptyListHolder.INSTANCE;
        }

        // children never comes from an argument; each instance starts with its own empty list.
        ArrayList arrayList = new ArrayList();
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.opacity = opacity;
        this.elevation = elevation;
        this.entries = entries;
        this.children = arrayList;
    }
}
