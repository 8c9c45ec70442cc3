package unnamed;

/**
 * The serializer of an enum as a subclass gives it (OsSerializer): its serial name and its
 * constants in declaration order, each written by its name, as an EnumValuesSerializer.
 */
public class BaseSerializer<T extends Enum<T>> extends EnumValuesSerializer<T> {
    @SafeVarargs
    public BaseSerializer(String serialName, T... values) {
        super(serialName, values);
    }
}
