/*
 * Builds the logger configuration for dynamite load events. It creates an explicitly enabled
 * metrics event and a ClientEvent marked with the dynamite load use case, schema version 1 and
 * initiator category 0. It then adds a batching config, placed in experimentContext, with a
 * one-hour max age, size 100 and a single attempt. DynamiteLoadEventProvider passes it to
 * ProviderFactory to back DynamiteLoadEventService.
 */
package app.flags;

import java.util.Collections;

public final class DynamiteLoadEventBuilder implements FeatureSupplier {
    @Override
    public final Object get() {
        int i = DynamiteLoadEventService.DEFAULT_FLAG;
        MetricsEventBuilder metricsEventBuilder = MetricsEvent.create("GMS_CORE", 56);
        // Among the builders here, only this one calls setEnabled on its metrics event.
        metricsEventBuilder.setEnabled(true);
        metricsEventBuilder.setProtoConfig(ChimeraLoggingFlagsHolder.getDynamiteLoadMetricConfig());
        MetricsEvent metricsEvent = metricsEventBuilder.build();
        InstanceBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.create();
        UseCaseType useCaseType = UseCaseType.USE_CASE_DYNAMITE_LOAD;
        // Each field write checks mutability first, and makeMutable runs whenever the instance
        // reports it is not mutable.
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.makeMutable();
        }
        ((ClientEvent) clientEventBuilder.instance).useCase = useCaseType.getNumber();
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.makeMutable();
        }
        ProtoMessage instance = clientEventBuilder.instance;
        ((ClientEvent) instance).schemaVersion = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!instance.isMutable()) {
            clientEventBuilder.makeMutable();
        }
        ((ClientEvent) clientEventBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        ClientEvent clientEvent = (ClientEvent) clientEventBuilder.build();
        BatchingConfigBuilder batchingConfigBuilder = new BatchingConfigBuilder();
        batchingConfigBuilder.setMaxAgeSeconds(3600);
        batchingConfigBuilder.setMaxSize(100);
        batchingConfigBuilder.setMaxAttempts(1);
        batchingConfigBuilder.eventHook = new DefaultEventHook();
        // The mapper wraps each event in a one-element list, so an event is passed on alone rather
        // than split or merged.
        batchingConfigBuilder.mapper = event -> Collections.singletonList(event);
        LogEventBuilder logEventBuilder = LoggerConfig.create(ClientSettings.class);
        logEventBuilder.protoConfig = ChimeraLoggingFlagsHolder.getDynamiteLoadMetricConfig();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.clientEvent = clientEvent;
        logEventBuilder.experimentContext = batchingConfigBuilder.build();
        return logEventBuilder.build();
    }
}
