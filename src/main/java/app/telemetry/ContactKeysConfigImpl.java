/*
 * Serves three contact keys metric ConfigBundles from proto flags. The flags are created once at
 * class load from ContactKeysFlags.flags, each with its own ContactKeysConfigParser, and every
 * getter reads its flag on each call.
 */
package app.telemetry;

public final class ContactKeysConfigImpl implements ContactKeysMetricConfigSource {
    /**
     * The API-call and service-start flags share one encoded default string, while the interaction
     * flag has a different one.
     */
    @Deprecated
    public static final Flag apiCallMetricConfig;
    @Deprecated
    public static final Flag interactionMetricConfig;
    @Deprecated
    public static final Flag serviceStartMetricConfig;

    static {
        FlagFactory flagFactory = ContactKeysFlags.flags;
        apiCallMetricConfig = flagFactory.protoFlag("GmsLogger__contactkeys_api_call_metric_configuration",
                new ContactKeysConfigParser(), "CAIyCQl7FK5H4XqEPw");
        interactionMetricConfig = flagFactory.protoFlag("GmsLogger__contactkeys_interaction_metric_configuration",
                new ContactKeysConfigParser(), "CAIyCQkAAAAAAADwPw");
        serviceStartMetricConfig = flagFactory.protoFlag("GmsLogger__contactkeys_service_start_metric_configuration",
                new ContactKeysConfigParser(), "CAIyCQl7FK5H4XqEPw");
    }

    @Override
    public final ConfigBundle getApiCallMetricConfig() {
        return (ConfigBundle) apiCallMetricConfig.get();
    }

    @Override
    public final ConfigBundle getInteractionMetricConfig() {
        return (ConfigBundle) interactionMetricConfig.get();
    }

    @Override
    public final ConfigBundle getServiceStartMetricConfig() {
        return (ConfigBundle) serviceStartMetricConfig.get();
    }
}
