/*
 * Implements GlaFlags with one proto flag, created in the static initializer on first class
 * initialization and given its own GlaParser. getGlaNotificationLoggingConfig calls get() on the
 * flag at each call and casts the result to MetricDefinition.
 */
package games.signin;

public final class GlaFlagsImpl implements GlaFlags {
    public static final Flag glaNotificationLoggingConfig;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        RequestedScopes requestedScopes = RequestedScopes.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        glaNotificationLoggingConfig = FlagFactory.createProtoFlag("GlaStrings2024__gla_notification_logging_config", new GlaParser(), "CAISCQl7FK5H4XqEPw", "com.google.android.location", requestedScopes, false, false, false, false);
    }

    @Override
    public final MetricDefinition getGlaNotificationLoggingConfig() {
        return (MetricDefinition) glaNotificationLoggingConfig.get();
    }
}
