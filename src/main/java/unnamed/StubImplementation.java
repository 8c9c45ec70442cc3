/*
 * Empty final class implementing StubContract, with no members of its own.
 */
package unnamed;

public final class StubImplementation implements StubContract {
}
