/*
 * Invokes the client's call and ignores any result.
 */
package unnamed

internal suspend fun serviceCall(client: ServiceClient) {
    client.call()
}
