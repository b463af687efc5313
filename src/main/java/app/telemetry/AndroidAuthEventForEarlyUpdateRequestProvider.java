/*
 * Builds the early-update logger configuration. It makes an ANDROID_AUTH ClearcutLoggingBackend
 * with number 0 and the EarlyUpdateConfigSupplier config. It then makes a MessageStats with the
 * early-update default use case, event id 2 and initiator category 0. A LoggerConfigBuilder for
 * AndroidAuthService receives that config again, the backend as metric spec and the stats as its
 * clock.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.teh;

public final class AndroidAuthEventForEarlyUpdateRequestProvider implements Provider2
{
    @Override
    public final Object create() {
        // Reading the field makes sure the flags class is initialized.
        final int index = AndroidAuthEventForEarlyUpdateFlags.DEFAULT_INDEX;
        final ClearcutLoggingBackendBuilder configBuilder = ClearcutLoggingBackend.createBuilder("ANDROID_AUTH", 0);
        configBuilder.setLoggerConfig(EarlyUpdateConfigSupplier.getLoggerConfig());
        final ClearcutLoggingBackend clearcutLoggerConfig = configBuilder.build();
        final tec statsBuilder = MessageStats.DEFAULT_INSTANCE.m();
        final UseCase useCase = UseCase.USE_CASE_AUTH_API_EARLY_UPDATE_DEFAULT;
        // The message is copied before a write when it is not mutable.
        if (!statsBuilder.b.D()) {
            statsBuilder.m();
        }
        ((MessageStats) statsBuilder.b).useCase = useCase.getNumber();
        if (!statsBuilder.b.D()) {
            statsBuilder.m();
        }
        final teh message = statsBuilder.b;
        ((MessageStats) message).eventId = 2;
        final InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!message.D()) {
            statsBuilder.m();
        }
        ((MessageStats) statsBuilder.b).initiatorCategory = initiatorCategory.getNumber();
        final MessageStats stats = (MessageStats) statsBuilder.i();
        final LoggerConfigBuilder loggerBuilder = SamplingConfig2.forClass(AndroidAuthService.class);
        loggerBuilder.eventConfig = EarlyUpdateConfigSupplier.getLoggerConfig();
        loggerBuilder.setMetricSpec(clearcutLoggerConfig);
        loggerBuilder.clock = stats;
        return loggerBuilder.build();
    }
}
