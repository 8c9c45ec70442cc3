/*
 * A static slot for one IconImage, shared by all callers and null until assigned.
 */
package unnamed;

public abstract class SharedHolder
{
    public static IconImage cached;
}
