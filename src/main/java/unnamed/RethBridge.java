/*
 * Connects a RethConnector built for reth, then maps connect's result through selectorManager.
 */
package unnamed;

public abstract class RethBridge {
    public static UP createUp(Reth reth, boolean isServer, Mapper selectorManager) {
        return selectorManager.map(RethConnector.of(reth).connect(isServer, selectorManager));
    }
}
