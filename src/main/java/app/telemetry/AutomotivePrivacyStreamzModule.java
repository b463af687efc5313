/*
 * An SdgLogger tagged LIFECYCLE_PRIVACY_SETTINGS_STREAMZ whose static initializer stores a
 * LazyFactory wrapper of AutomotivePrivacyStreamzProvider.
 */
package app.telemetry;

public final class AutomotivePrivacyStreamzModule extends SdgLogger implements LoggerClient {
    public static final Lazy automotivePrivacyProvider;

    public AutomotivePrivacyStreamzModule(Lazy loggerProvider) {
        super(loggerProvider, MetricEventType.LIFECYCLE_PRIVACY_SETTINGS_STREAMZ);
    }

    static {
        automotivePrivacyProvider = LazyFactory.of(new AutomotivePrivacyStreamzProvider());
    }
}
