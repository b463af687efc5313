/*
 * The shared lazy holder for UseWelmeBexFeature. Creating it triggers that class's static block,
 * and the two static getters forward through the FlagsProvider's instance.
 */
package app.telemetry;

public final class UseWelmeBexFeatureFlags implements Lazy {

    private static final UseWelmeBexFeatureFlags instance = new UseWelmeBexFeatureFlags();

    private final Lazy flagsSupplier = new FlagsProvider(new UseWelmeBexFeature());

    @Override
    public final UseWelmeBexFeatureSource get() {
        return (UseWelmeBexFeatureSource) ((FlagsProvider) flagsSupplier).instance;
    }

    public static ConfigBundle getAuthApiSigninEventLoggerConfig() {
        return instance.get().getAuthApiSigninEventLoggerConfig();
    }

    public static ConfigBundle getCommonAccountEventLoggerConfig() {
        return instance.get().getCommonAccountEventLoggerConfig();
    }
}
