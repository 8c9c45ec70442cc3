/*
 * Maps an ItemEntry to a NameKey made from its name; any other argument type fails the cast with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TitleMapper implements Function1 {
    public static final TitleMapper instance = new TitleMapper();

    public TitleMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        ItemEntry itemEntry;
        itemEntry = (ItemEntry) obj;
        return new NameKey(itemEntry.name);
    }
}
