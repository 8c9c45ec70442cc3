/*
 * Builds a cache entry from a source request by turning its unwrapped payload into a key byte
 * array and looking up the value provider registered for the request's policy identifier.
 */
package unnamed;

public final class CacheEntryFactory extends SourceFactory {
   @Override
   public final CacheEntryBase create(SourceRequest createCacheConfig) {
      byte[] keyBytes = Bytes.of((Object) Protos.unwrap(createCacheConfig.payload.getValue())).bytes;
      PolicyIdentifier identifier = createCacheConfig.parameters.identifier;
      MethodValueProvider provider = (MethodValueProvider) CacheRegistry.PROVIDERS.get(identifier);
      return new CacheEntryImpl(provider, keyBytes);
   }
}
