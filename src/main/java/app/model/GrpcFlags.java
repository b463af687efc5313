/*
 * Shares one GrpcFlagsImpl through a static instance; values() unwraps it from the provider's
 * LazyHolder. The two static shortcuts forward to it for the default timeout and the interceptor
 * switch.
 */
package app.model;

public final class GrpcFlags implements Provider {
    public static final GrpcFlags instance = new GrpcFlags();
    private final Provider provider = Providers.ofInstance(new GrpcFlagsImpl());

    public static long getDefaultTimeoutMillis() {
        return instance.values().getDefaultTimeoutMillis();
    }

    public static boolean isCollectionBasisClientInterceptorEnabled() {
        return instance.values().isCollectionBasisClientInterceptorEnabled();
    }

    @Override
    public final GrpcValues values() {
        return (GrpcValues) ((LazyHolder) this.provider).value;
    }
}
