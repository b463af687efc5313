/*
 * Exposes the ADSIDENTITY_GMSCORE logger. get() casts the result of the static PROVIDER, which
 * AdsIdentityProvider fills with an instance of this class.
 */
package app.telemetry;

public final class AdsIdentityFlags extends SdgLogger implements LoggerClient
{
    public static final int DEFAULT_INDEX;
    private static final Provider2 PROVIDER;
    
    static {
        DEFAULT_INDEX = 0;
        PROVIDER = SingletonProvider.of(new AdsIdentityProvider());
    }
    
    public AdsIdentityFlags(final Provider2 provider) {
        super(provider, MetricEventType.ADSIDENTITY_GMSCORE);
    }
    
    public static AdsIdentityFlags get() {
        return (AdsIdentityFlags)AdsIdentityFlags.PROVIDER.create();
    }
}
