/*
 * Base node that also keeps the flow handler given at construction.
 */
package unnamed;

public abstract class FlowBase extends BaseNode {
    public final FlowHandler handler;

    public FlowBase(boolean newEncoderFlow, FlowHandler handler) {
        super(newEncoderFlow);
        this.handler = handler;
    }
}
