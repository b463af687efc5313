/*
 * Logger for IDENTITY_FRONTEND; getInstance casts the static Lazy's result, which
 * IdentityFrontendProvider builds as a new IdentityFrontend.
 */
package app.telemetry;

public final class IdentityFrontend extends SdgLogger implements LoggerClient {
    public static final int DEFAULT_VALUE = 0;
    private static final Lazy provider = LazyFactory.create(new IdentityFrontendProvider());

    public IdentityFrontend(Lazy lazy) {
        super(lazy, MetricEventType.IDENTITY_FRONTEND);
    }

    public static IdentityFrontend getInstance() {
        return (IdentityFrontend) provider.get();
    }
}
