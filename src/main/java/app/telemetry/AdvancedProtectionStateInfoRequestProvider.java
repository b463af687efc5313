/*
 * Builds the state-info logger configuration. It makes a deidentified GMS_CORE
 * ClearcutLoggingBackend with number 86 and a MessageStats with the AAPM use case, event id 6 and
 * initiator category 1. A LoggerConfigBuilder for LogConfig takes the advanced protection event
 * config, the backend and the stats. Backend number and event id are the only values that differ
 * from the other AdvancedProtection request providers.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.teh;

public final class AdvancedProtectionStateInfoRequestProvider implements Provider2
{
    @Override
    public final Object create() {
        // Reading the field makes sure the flags class is initialized.
        final int index = AdvancedProtectionStateInfoFlags.DEFAULT_INDEX;
        final ClearcutLoggingBackendBuilder configBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 86);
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
        ((MessageStats) message).eventId = 6;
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
