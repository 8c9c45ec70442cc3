package unnamed;

/**
 * One font of a font-list family: the loader picks it by its weight and style and loads it through
 * the family resolver (Compose's Font).
 */
public interface FontVariant extends FontSpec {
}
