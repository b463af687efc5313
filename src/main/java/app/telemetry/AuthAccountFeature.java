/*
 * Static facade over AuthAccountConfigProvider. Each of the ten static methods gets the config
 * through supply on the shared instance and then calls the getter with the same name. A new getter
 * therefore has to be added to AuthAccountConfig, to the provider and here.
 */
package app.telemetry;

public final class AuthAccountFeature implements Lazy {
    /**
     * Built at class load; every static method reads through it.
     */
    private static final AuthAccountFeature INSTANCE = new AuthAccountFeature();

    private final Lazy provider =
            new FlagsProvider(new AuthAccountConfigProvider());

    public static ConfigBundle aggregatedMetrics() {
        return INSTANCE.supply().aggregatedMetrics();
    }

    public static ConfigBundle backgroundSyncEvent() {
        return INSTANCE.supply().backgroundSyncEvent();
    }

    public static ConfigBundle event() {
        return INSTANCE.supply().event();
    }

    public static ConfigBundle eventWithOnePercentSample() {
        return INSTANCE.supply().eventWithOnePercentSample();
    }

    public static ConfigBundle eventWithTenPercentSample() {
        return INSTANCE.supply().eventWithTenPercentSample();
    }

    public static ConfigBundle eventWithThousandthPartSample() {
        return INSTANCE.supply().eventWithThousandthPartSample();
    }

    public static ConfigBundle eventWithThreePercentSample() {
        return INSTANCE.supply().eventWithThreePercentSample();
    }

    public static ConfigBundle frpCriticalLogEvent() {
        return INSTANCE.supply().frpCriticalLogEvent();
    }

    public static ConfigBundle kidsSupervisionLogEvent() {
        return INSTANCE.supply().kidsSupervisionLogEvent();
    }

    public static ConfigBundle tokenBindingRegistrationEvent() {
        return INSTANCE.supply().tokenBindingRegistrationEvent();
    }

    @Override
    public AuthAccountConfig supply() {
        // Unwraps FlagsProvider's instance field; a ClassCastException follows unless it holds an
        // AuthAccountConfig.
        return (AuthAccountConfig) ((FlagsProvider) provider).instance;
    }
}
