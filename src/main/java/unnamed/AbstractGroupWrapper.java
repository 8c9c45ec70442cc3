/*
 * An abstract GroupBase subtype that declares no members of its own.
 */
package unnamed;

public abstract class AbstractGroupWrapper extends GroupBase {
}
