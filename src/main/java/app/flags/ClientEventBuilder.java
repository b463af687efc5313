/*
 * Builds the logger configuration for client throttling events. It creates a metrics event
 * carrying the throttling proto config, and a ClientEvent stamped with the throttling use case,
 * schema version 1 and initiator category 1. It then joins both in a LogEventBuilder for
 * ClientSettings. ClientEventProvider hands an instance to ProviderFactory to back
 * ThrottlingEventService.
 */
package app.flags;

public final class ClientEventBuilder implements FeatureSupplier {
    @Override
    public final Object get() {
        int i = ThrottlingEventService.DEFAULT_FLAG;
        MetricsEventBuilder metricsEventBuilder = MetricsEvent.create("GMS_CORE", 95);
        metricsEventBuilder.setProtoConfig(ProtoConfigFlags.getThrottlingEventConfig());
        MetricsEvent metricsEvent = metricsEventBuilder.build();
        InstanceBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.create();
        UseCaseType useCaseType = UseCaseType.USE_CASE_GCORE_CLIENT_THROTTLING_EVENT;
        // Every field write is preceded by an isMutable check that calls makeMutable, so no write
        // goes to an instance that reports itself immutable.
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.makeMutable();
        }
        ((ClientEvent) clientEventBuilder.instance).useCase = useCaseType.getNumber();
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.makeMutable();
        }
        ProtoMessage instance = clientEventBuilder.instance;
        ((ClientEvent) instance).schemaVersion = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        // The check reads the local reference, but the write below re-reads
        // clientEventBuilder.instance so it targets whatever object makeMutable leaves there.
        if (!instance.isMutable()) {
            clientEventBuilder.makeMutable();
        }
        ((ClientEvent) clientEventBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        ClientEvent clientEvent = (ClientEvent) clientEventBuilder.build();
        LogEventBuilder logEventBuilder = LoggerConfig.create(ClientSettings.class);
        // The same throttling proto config is set on both the metrics event and the log builder.
        logEventBuilder.protoConfig = ProtoConfigFlags.getThrottlingEventConfig();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.clientEvent = clientEvent;
        return logEventBuilder.build();
    }
}
