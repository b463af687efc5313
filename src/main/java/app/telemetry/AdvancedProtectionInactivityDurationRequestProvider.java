/*
 * Builds the inactivity-duration logger configuration. It makes a deidentified GMS_CORE backend
 * with number 84 and the advanced protection event config, plus a MessageStats with the AAPM use
 * case, event id 4 and initiator category 1. Both go into a LoggerConfigBuilder for LogConfig,
 * with the stats in its clock field. The three guarded writes run in the order use case, event id,
 * initiator category, and statsBuilder.i() is called only after all of them.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.teh;

public final class AdvancedProtectionInactivityDurationRequestProvider implements Provider2
{
    @Override
    public final Object create() {
        // Reading the field makes sure the flags class is initialized.
        final int index = AdvancedProtectionInactivityDurationFlags.DEFAULT_INDEX;
        final ClearcutLoggingBackendBuilder configBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 84);
        // Every AdvancedProtection backend sets deidentified to true, and none of the other
        // request providers here do.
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
        ((MessageStats) message).eventId = 4;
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
