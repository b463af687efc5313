/*
 * Builds the configuration for the emergency-event checkbox logger, which
 * ThunderbirdEmergencyCheckboxProviderFactory wraps. It creates a THUNDERBIRD
 * ClearcutLoggingBackend that uses the checkbox logging config. It also builds a MessageStats
 * carrying USE_CASE_THUNDERBIRD_METRICS, failureCount 2 and INITIATOR_CATEGORY_1, and a
 * LoggerConfigBuilder for ThunderbirdMetricsEvent.
 */
package app.telemetry;

import android.content.Context;

public final class ThunderbirdMetricsClientFactory implements ValueProvider {
    @Override
    public final Object get() {
        // Ensures the module class is initialized.
        ValueProvider provider = ThunderbirdEmergencyCheckboxModule.PROVIDER;

        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("THUNDERBIRD", 0);

        // Set client extractor
        builder.logVerifier = context -> ThunderbirdClientFactory.createClient((Context) context);

        // Set feature config
        ConfigBundle config = ThunderbirdFeatures.getLocationServiceLoggingCheckboxConfig();
        // The checkbox config is fetched again below as the logger's event config.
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

        // failureCount is set to 2 here, against 1 and 3 in the other two THUNDERBIRD factories.
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).failureCount = 2;

        // Initiator category
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        // INITIATOR_CATEGORY_1 is shared with the scheduler factory; the emergency-event factory
        // uses INITIATOR_CATEGORY_2.
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).latencyMillis = initiatorCategory.getNumber();

        MessageStats messageStats = (MessageStats) messageBuilder.build();

        // Create logger builder
        LoggerConfigBuilder loggerBuilder = LoggerConfigs.forClass(ThunderbirdMetricsEvent.class);

        // Set metric spec to clearcut backend
        loggerBuilder.eventConfig = ThunderbirdFeatures.getLocationServiceLoggingCheckboxConfig();
        // The backend is attached as the metric spec and the stats message as clock; no
        // transformer or reporter is set.
        loggerBuilder.setMetricSpec(clearcutLoggingBackend);
        loggerBuilder.clock = messageStats;

        return loggerBuilder.build();
    }
}
