/*
 * Builds the logger configuration for enrollment events. It makes a deidentified GMS_CORE
 * ClearcutLoggingBackend with number 80 and a MessageStats with the AAPM use case, event id 1 and
 * initiator category 1. A LoggerConfigBuilder for LogConfig then takes the advanced protection
 * event config, the backend and the stats. The six AdvancedProtection request providers share this
 * shape and differ only in backend number and event id.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.teh;

public final class AdvancedProtectionEnrollmentEventRequestProvider implements Provider2
{
    @Override
    public final Object create() {
        // Reading the field makes sure the flags class is initialized.
        final int index = AdvancedProtectionEnrollmentEventFlags.DEFAULT_INDEX;
        final ClearcutLoggingBackendBuilder configBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 80);
        configBuilder.setDeidentified(true);
        configBuilder.setLoggerConfig(LoggerFeatures.advancedProtectionEventConfig());
        final ClearcutLoggingBackend clearcutLoggerConfig = configBuilder.build();
        final tec statsBuilder = MessageStats.DEFAULT_INSTANCE.m();
        final UseCase useCase = UseCase.USE_CASE_AAPM;
        // The message is copied before a write when it is not mutable.
        if (!statsBuilder.b.D()) {
            statsBuilder.m();
        }
        ((MessageStats) statsBuilder.b).useCase = useCase.getNumber();
        if (!statsBuilder.b.D()) {
            statsBuilder.m();
        }
        final teh message = statsBuilder.b;
        ((MessageStats) message).eventId = 1;
        final InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!message.D()) {
            statsBuilder.m();
        }
        ((MessageStats) statsBuilder.b).initiatorCategory = initiatorCategory.getNumber();
        final MessageStats stats = (MessageStats) statsBuilder.i();
        final LoggerConfigBuilder loggerBuilder = SamplingConfig2.forClass(LogConfig.class);
        loggerBuilder.eventConfig = LoggerFeatures.advancedProtectionEventConfig();
        loggerBuilder.setMetricSpec(clearcutLoggerConfig);
        loggerBuilder.clock = stats;
        return loggerBuilder.build();
    }
}
