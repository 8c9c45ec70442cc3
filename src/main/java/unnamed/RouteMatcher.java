/*
 * Tests whether a request or a response matches, and resolves either one to a Route.
 */
package unnamed;

public interface RouteMatcher {

    boolean matchesRequest(MessageBase request);

    boolean matchesResponse(Response response);

    Route resolveRequest(MessageBase request);

    Route resolveResponse(Response response);

}
