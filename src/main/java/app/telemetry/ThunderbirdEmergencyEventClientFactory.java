/*
 * Builds the THUNDERBIRD_LOCATION_SERVICE_EMERGENCY_EVENT logger configuration. It creates a
 * ClearcutLoggingBackend named THUNDERBIRD that makes clients through ThunderbirdClientFactory and
 * uses the location-service logging config. It also builds a MessageStats carrying
 * USE_CASE_THUNDERBIRD_METRICS, failureCount 1 and INITIATOR_CATEGORY_2. A LoggerConfigBuilder for
 * ThunderbirdMetricsEvent then combines them.
 */
package app.telemetry;

import android.content.Context;

public final class ThunderbirdEmergencyEventClientFactory implements ValueProvider {
    @Override
    public final Object get() {
        // Ensures the module class is initialized.
        ValueProvider provider = ThunderbirdEmergencyEventModule.PROVIDER;

        // The THUNDERBIRD name, client lambda, use case and event class are shared with the
        // checkbox and scheduler factories; only the feature config and the stats values differ.
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("THUNDERBIRD", 0);

        // Set client extractor
        builder.logVerifier = context -> ThunderbirdClientFactory.createClient((Context) context);

        // Set feature config
        ConfigBundle config = ThunderbirdFeatures.getLocationServiceLoggingConfig();
        // The same getter is read again below as the logger's event config.
        builder.setFeatureConfig(config);

        ClearcutLoggingBackend clearcutLoggingBackend = builder.build();

        // Create MessageStats protos
        MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();

        // Use case
        UseCase useCase = UseCase.USE_CASE_THUNDERBIRD_METRICS;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).successCount = useCase.getNumber();

        // failureCount is 1 here, 2 in the checkbox factory and 3 in the scheduler factory.
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).failureCount = 1;

        // Initiator category
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        // INITIATOR_CATEGORY_2 here, whereas the checkbox and scheduler factories use
        // INITIATOR_CATEGORY_1.
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).latencyMillis = initiatorCategory.getNumber();

        MessageStats messageStats = (MessageStats) messageBuilder.build();

        // Create logger builder
        LoggerConfigBuilder loggerBuilder = LoggerConfigs.forClass(ThunderbirdMetricsEvent.class);

        // Set metric spec to clearcut backend
        loggerBuilder.eventConfig = ThunderbirdFeatures.getLocationServiceLoggingConfig();
        loggerBuilder.setMetricSpec(clearcutLoggingBackend);
        loggerBuilder.clock = messageStats;

        return loggerBuilder.build();
    }
}
