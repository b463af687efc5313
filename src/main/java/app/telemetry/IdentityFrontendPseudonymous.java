/*
 * Logger for IDENTITY_FRONTEND_PSEUDONYMOUS; the static provider is created at class
 * initialization, and getInstance casts its result, an IdentityFrontendPseudonymous built by
 * IdentityFrontendPseudonymousProvider.
 */
package app.telemetry;

public final class IdentityFrontendPseudonymous extends SdgLogger implements LoggerClient {
    public static final int DEFAULT_VALUE = 0;
    private static final Lazy provider = LazyFactory.create(new IdentityFrontendPseudonymousProvider());

    public IdentityFrontendPseudonymous(Lazy lazy) {
        super(lazy, MetricEventType.IDENTITY_FRONTEND_PSEUDONYMOUS);
    }

    public static IdentityFrontendPseudonymous getInstance() {
        return (IdentityFrontendPseudonymous) provider.get();
    }
}
