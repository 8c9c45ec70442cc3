/*
 * Declares no members of its own; it only provides the Implementation type.
 */
package unnamed;

public final class NoOpImplementation
        implements Implementation {}
