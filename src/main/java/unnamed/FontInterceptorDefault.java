package unnamed;

/** The font interceptor that changes nothing in a request. */
public enum FontInterceptorDefault implements FontInterceptor {
    INSTANCE
}
