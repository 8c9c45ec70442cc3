package unnamed;

/**
 * What the devices section shows under its fetch state: nothing ({@link SectionNone}), a label
 * that is still loading ({@link SectionLoading}), or its devices ({@link SectionItems}).
 */
public interface SectionBase {
}
