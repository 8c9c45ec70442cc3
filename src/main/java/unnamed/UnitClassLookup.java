package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitClassLookup implements Function1 {
    public static final UnitClassLookup INSTANCE = new UnitClassLookup();

    public final Object invoke(Object arg) {
        BuiltInTypes builtIns = (BuiltInTypes) arg;
        TypeLookup lookup = TypeLookup.INSTANCE;
        AbstractRenderedType type;
        // Returns the default type of the built-in class "Unit". A null result is reported with
        // code 65, then a NullPointerException is thrown.
        if ((type = builtIns.findClass("Unit").defaultType()) != null) {
            return type;
        }
        BuiltInTypes.reportNull(65);
        throw null;
    }
}
