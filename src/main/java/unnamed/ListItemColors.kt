package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The colours of a list row (material3's ListItemColors) as the Java screens read and make them,
 * packed in longs as Compose packs colours: a container, b headline, c leading icon, d overline,
 * e supporting text, f trailing icon, g/h/i the disabled headline, leading and trailing icon.
 */
class ListItemColors(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
) {
    /** The library's colours, for the library's ListItem. */
    fun real(): androidx.compose.material3.ListItemColors = androidx.compose.material3.ListItemColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()),
        Color(f.toULong()), Color(g.toULong()), Color(h.toULong()), Color(i.toULong()),
    )
}
