/*
 * Defines four flags once from ContactKeysFlags.contactKeysFactory rather than
 * ChimeraFlags.chimeraFactory: three proto ClientConfig flags decoded by LoggingConfigParser and
 * one boolean switch, each returned by a getter that casts getValue().
 */
package app.flags;

public final class ContactKeysLoggingFlagsImpl implements ContactKeysLoggingFlagsSource {
    @Deprecated
    public static final Flag loggingEnabled;
    @Deprecated
    public static final Flag interactionMetricConfig;
    @Deprecated
    public static final Flag apiCallMetricConfig;
    @Deprecated
    public static final Flag serviceStartMetricConfig;

    static {
        // Reading contactKeysFactory here runs the ContactKeysFlags static initialiser first, so
        // the factory exists before any flag is defined.
        FlagFactory factory = ContactKeysFlags.contactKeysFactory;
        apiCallMetricConfig = factory.defineProtoFlag("GmsLogger__contactkeys_api_call_metric_configuration", new LoggingConfigParser(), "CAIyCQl7FK5H4XqEPw");
        interactionMetricConfig = factory.defineProtoFlag("GmsLogger__contactkeys_interaction_metric_configuration", new LoggingConfigParser(), "CAIyCQkAAAAAAADwPw");
        // Shares its default text with the API call config, while the interaction config has its
        // own.
        serviceStartMetricConfig = factory.defineProtoFlag("GmsLogger__contactkeys_service_start_metric_configuration", new LoggingConfigParser(), "CAIyCQl7FK5H4XqEPw");
        // Defaults to true.
        loggingEnabled = factory.defineBooleanFlag("45723716", true);
    }

    public ContactKeysLoggingFlagsImpl() {
    }

    @Override
    public final ClientConfig getInteractionMetricConfig() {
        return (ClientConfig) interactionMetricConfig.getValue();
    }

    @Override
    public final ClientConfig getApiCallMetricConfig() {
        return (ClientConfig) apiCallMetricConfig.getValue();
    }

    @Override
    public final ClientConfig getServiceStartMetricConfig() {
        return (ClientConfig) serviceStartMetricConfig.getValue();
    }

    @Override
    public final boolean isLoggingEnabled() {
        return (Boolean) loggingEnabled.getValue();
    }
}
