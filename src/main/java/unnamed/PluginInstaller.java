/*
 * Installs a send hook on a client by adding an interceptor to its SendPlugin. The plugin must
 * already be installed in the client's plugin attribute map.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PluginInstaller implements ClientHookType {
    public static final PluginInstaller INSTANCE = new PluginInstaller();

    @Override
    public final void install(ApiClient client, HookHandler handler) {
        // The handler must be a three-argument function, or this cast fails.
        Function3 function3 = (Function3) handler;
        PluginFactory plugin = SendPlugin.PLUGIN;
        AttributeMap attributes = client.attributes;
        TypedKey key = ClientPlugins.PLUGINS;
        Object obj = null;
        // A missing plugin map and a map without SendPlugin both lead to the IllegalStateException
        // below.
        AttributeMap installed = (AttributeMap) attributes.asMap().get(key);
        if (installed != null) {
            TypedKey key2 = SendPlugin.KEY;
            obj = installed.asMap().get(key2);
        }
        SendPlugin sendPlugin = (SendPlugin) obj;
        if (sendPlugin == null) {
            throw new IllegalStateException("Plugin " + plugin + " is not installed. Consider using `install(" + SendPlugin.KEY + ")` in client config first.");
        }
        sendPlugin.interceptors.add(new SendHookInterceptor(function3, client, null));
    }
}
