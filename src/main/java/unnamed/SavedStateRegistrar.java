/*
 * Adds saved-state providers to a registry while holding the registry's lock, so two registrations
 * of one key can't both succeed. A key already present throws IllegalArgumentException and leaves
 * the first provider in place.
 */
package unnamed;

public final class SavedStateRegistrar {
   public final StateRegistry savedStateRegistry;

   public SavedStateRegistrar(StateRegistry savedStateRegistry) {
      super();
      this.savedStateRegistry = savedStateRegistry;
   }

   public final void registerSavedStateProvider(String key, StateProvider provider) {
      StateRegistry registry = this.savedStateRegistry;
      synchronized (registry.lock) {
         if (registry.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
         }

         registry.providers.put(key, provider);
      }
   }
}
