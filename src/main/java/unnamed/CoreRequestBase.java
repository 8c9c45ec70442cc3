/*
 * Abstract RequestModel subclass that adds no members of its own.
 */
package unnamed;

public abstract class CoreRequestBase extends RequestModel {}
