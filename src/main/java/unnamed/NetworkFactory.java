/*
 * Builds a Network from a local address. When the address has a network interface, the network
 * gets that interface's system name plus a display name; otherwise it gets no local network info.
 */
package unnamed;

public abstract class NetworkFactory {
   public static final Network createNetwork(LocalAddress deviceInfo, RouteFinder interfaceGroupFinder) {
      NetInterface networkInterface = deviceInfo.getNetworkInterface();
      if (networkInterface != null) {
         InterfaceGroup interfaceGroup = interfaceGroupFinder != null ? interfaceGroupFinder.findGroup(networkInterface) : null;
         String name;
         // The display name falls back in order: group label, then adapter label, then interface
         // name. A null finder or an unmatched interface uses the interface name directly.
         if (interfaceGroup != null) {
            GroupInfo info = interfaceGroup.info;
            name = info.label;
            if (name == null) {
               name = info.adapter.label;
            }

            if (name == null) {
               name = networkInterface.getName();
            }
         } else {
            name = networkInterface.getName();
         }

         return new Network(deviceInfo, new LocalNetworkInfo(networkInterface.getName(), name));
      } else {
         return new Network(deviceInfo, null);
      }
   }
}
