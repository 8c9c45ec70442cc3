/*
 * A subtype of BaseHandler that adds no methods of its own.
 */
package unnamed;

public interface ProtocolHandler
        extends BaseHandler {}
