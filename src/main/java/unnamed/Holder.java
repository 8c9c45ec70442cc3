/*
 * A single shared static ImageVector slot that stays null until some code assigns it.
 */
package unnamed;


public abstract class Holder {
    public static ImageVector instance;
}
