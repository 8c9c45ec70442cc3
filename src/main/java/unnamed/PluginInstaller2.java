/*
 * Coroutine lambda that adds the routes /auth_response and /logout_response to the application
 * held in scope. invokeSuspend configures a routing object already stored in the application's
 * attributes, or otherwise installs the routing plugin with the routes as its configuration and
 * stores it under the plugin key; create and invoke make a fresh copy for each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PluginInstaller2 extends CoroutineLambda implements Function2 {
    public Object scope;
    public final Function1 function1;
    public final Function0 function0;

    public PluginInstaller2(Function1 function1, Function0 function0, ResumePoint completion) {
        this.function1 = function1;
        this.function0 = function0;

        super(2, completion);
    }

    // Registers the auth and logout response routes
    public static final Unit installRoutes(Function1 function1, Function0 function0, xpb routing) {
        sob.a(routing, "/auth_response", new AuthResponseHandler(function1, null));
        sob.a(routing, "/logout_response", new LogoutResponseHandler(function0, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            lI application = (lI) this.scope;
            kotlin.ResultKt.throwOnFailure(result);
            Function1 onAuth = function1;
            Function0 onLogout = function0;
            // The callbacks are copied to locals and the route setup is wrapped as one lambda, so
            // the same setup serves both the existing-routing path and the fresh install.
            Function1 configure = (Function1<xpb, Unit>) root -> installRoutes(onAuth, onLogout, root);
            pVl1 routingKey = ypb.a;
            iq9 plugin = xpb.T1;
            AN$d attributes = nK9.a((hh9) application);
            pVl1 rootKey = xpb.W1;
            xpb routing;
            // routing already installed: only add the routes
            if ((routing = (xpb) attributes.a().get(rootKey)) != null) {
                configure.invoke(routing);
            } else {
                AN$d pluginAttributes = nK9.a((hh9) application);
                pVl1 key = plugin.getKey();
                Object instance;
                // The plugin is built and stored only when nothing is under its key yet; an
                // existing value not equal to plugin throws fh3 with the key's name in the
                // message.
                if ((instance = pluginAttributes.a().get(key)) == null) {
                    instance = plugin.a(application, configure);
                    pVl1 installKey = plugin.getKey();
                    pluginAttributes.a().put(installKey, instance);
                } else if (!instance.equals(plugin)) {
                    throw new fh3(StringAppends.withSuffix(new StringBuilder("Please make sure that you use unique name for the plugin and don't install it twice. Conflicting application plugin is already installed with the same key as `"),
                            plugin.getKey().a, '`'));
                }
                xpb installed = (xpb) instance;
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final ResumePoint create(Object value, ResumePoint continuation) {
        PluginInstaller2 installer = new PluginInstaller2(function1, function0, continuation);
        installer.scope = value;
        return installer;
    }

    /**
     * Runs the body at once on a fresh copy and ignores its result. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        ((PluginInstaller2) this.create(((lI) value), ((ResumePoint) completion))).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because T is erased, so the original throwable is thrown as is and
        // no value is ever returned.
        throw (T) thrown;
    }
}
