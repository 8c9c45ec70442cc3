/*
 * Holds a RegistryOwner and a SavedStateRegistrar built at construction from that same owner.
 */
package unnamed;

public final class ChannelHolder {
   public final RegistryOwner source;
   public final SavedStateRegistrar helper;

   public ChannelHolder(RegistryOwner source) {
      this.source = source;
      this.helper = new SavedStateRegistrar(this.source);
   }
}
