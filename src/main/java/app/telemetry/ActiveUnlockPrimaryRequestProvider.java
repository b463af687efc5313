/*
 * Builds the logger configuration used by ActiveUnlockMetricsAssociatedFlags. It makes a
 * ClearcutLoggingBackend named ACTIVEUNLOCK_PRIMARY with number 0 and the ActiveUnlock logging
 * config. It then makes a MessageStats with the associated use case, event id 1 and an unspecified
 * initiator category. A LoggerConfigBuilder for ServiceMessage2 receives the same config, the
 * backend as metric spec and the stats in its clock field.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.teh;

public final class ActiveUnlockPrimaryRequestProvider implements Provider2
{
    @Override
    public final Object create() {
        // Reading the field makes sure the flags class is initialized.
        final int index = ActiveUnlockMetricsAssociatedFlags.DEFAULT_INDEX;
        final ClearcutLoggingBackendBuilder configBuilder = ClearcutLoggingBackend.createBuilder("ACTIVEUNLOCK_PRIMARY", 0);
        configBuilder.setLoggerConfig(ActiveUnlockLoggingFeature.getConfig());
        final ClearcutLoggingBackend clearcutLoggerConfig = configBuilder.build();
        final tec statsBuilder = MessageStats.DEFAULT_INSTANCE.m();
        // This associated use case is the only value that differs from
        // ActiveUnlockMetricsRequestProvider, so both loggers share one backend name and number.
        final UseCase useCase = UseCase.USE_CASE_TRUSTAGENT_ACTIVE_UNLOCK_ASSOCIATED;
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
        final InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!message.D()) {
            statsBuilder.m();
        }
        ((MessageStats) statsBuilder.b).initiatorCategory = initiatorCategory.getNumber();
        final MessageStats stats = (MessageStats) statsBuilder.i();
        final LoggerConfigBuilder loggerBuilder = SamplingConfig2.forClass(ServiceMessage2.class);
        loggerBuilder.eventConfig = ActiveUnlockLoggingFeature.getConfig();
        loggerBuilder.setMetricSpec(clearcutLoggerConfig);
        loggerBuilder.clock = stats;
        return loggerBuilder.build();
    }
}
