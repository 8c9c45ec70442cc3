package unnamed;

/**
 * What may rewrite a font request before it is resolved (Compose's PlatformResolveInterceptor); the
 * desktop takes {@link #DEFAULT}, which leaves every request as it is.
 */
public interface FontInterceptor {
    FontInterceptorDefault DEFAULT = FontInterceptorDefault.INSTANCE;
}
