package unnamed;

import kotlin.reflect.KProperty;

/**
 * A property as Kotlin reflection sees it (a kotlin-reflect KProperty): its Java field, found on
 * first use (javaField, null when the property has no backing field), and its getter.
 */
public class Property {
    public final KProperty property;
    public final LazyValue javaField;

    public Property(KProperty property) {
        this.property = property;
        this.javaField = new LazyRef(() -> ReflectionDefaults.CONFIG.javaField(property));
    }

    public KProperty.Getter getGetter() {
        return property.getGetter();
    }
}
