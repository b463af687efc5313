/*
 * Builds the THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT_SCHEDULER logger configuration. It
 * creates a THUNDERBIRD ClearcutLoggingBackend that uses the scheduler logging config. It also
 * builds a MessageStats carrying USE_CASE_THUNDERBIRD_METRICS, failureCount 3 and
 * INITIATOR_CATEGORY_1. A LoggerConfigBuilder for ThunderbirdMetricsEvent then combines them.
 */
package app.telemetry;

import android.content.Context;

public final class ThunderbirdSchedulerClientFactory implements ValueProvider {
    @Override
    public final Object get() {
        // Ensures the module class is initialized.
        ValueProvider instPI = ThunderbirdSchedulerModule.PROVIDER;
        // The backend name and client lambda are the same as in the other two THUNDERBIRD
        // factories.
        ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("THUNDERBIRD", 0);
        clientBuilder.logVerifier = context -> ThunderbirdClientFactory.createClient((Context) context);
        // The scheduler config is read again below as the logger's event config.
        ConfigBundle eventConfig = ThunderbirdFeatures.getLocationServiceLoggingSchedulerConfig();
        clientBuilder.setFeatureConfig(eventConfig);
        ClearcutLoggingBackend backendInstance = clientBuilder.build();

        // Create MessageStats protos
        MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();

        // Use case
        UseCase useCase = UseCase.USE_CASE_THUNDERBIRD_METRICS;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).successCount = useCase.getNumber();

        // failureCount is set to 3 here, against 1 and 2 in the other THUNDERBIRD factories.
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).failureCount = 3;

        // Initiator category
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).latencyMillis = initiatorCategory.getNumber();

        // Built only after all three fields are set, then used as the builder's clock.
        MessageStats messageStatsInstance = (MessageStats) messageBuilder.build();

        LoggerConfigBuilder builder = LoggerConfigs.forClass(ThunderbirdMetricsEvent.class);
        builder.eventConfig = ThunderbirdFeatures.getLocationServiceLoggingSchedulerConfig();
        builder.setMetricSpec(backendInstance);
        builder.clock = messageStatsInstance;

        return builder.build();
    }
}
