/*
 * Singleton RemoteCommand with the fixed name init.getRemoteCapabilities, reported as supported.
 */
package unnamed;

public final class RemoteCapabilitiesCommand implements RemoteCommand {
   public static final RemoteCapabilitiesCommand INSTANCE;
   private static final String name;
   private static final boolean supported;
   private static boolean active;

   private RemoteCapabilitiesCommand() {
      super();
   }

   @Override
   public String getName() {
      return name;
   }

   @Override
   public boolean isSupported() {
      return supported;
   }

   @Override
   public boolean isActive() {
      return active;
   }

   static {
      // Creating INSTANCE before name and supported are set does no harm, since the private
      // constructor reads neither.
      RemoteCapabilitiesCommand command = new RemoteCapabilitiesCommand();
      INSTANCE = command;
      name = "init.getRemoteCapabilities";
      supported = true;
   }
}
