/*
 * Builds the logger configuration for AdsIdentityFlags. It makes a ClearcutLoggingBackend named
 * ANNING with number 1576 and the AdsIdentityFeature config. It then makes a MessageStats holding
 * the ads identity default use case, event id 1 and initiator category 0. A LoggerConfigBuilder
 * for AdsIdentityService combines the two.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.teh;

public final class AdsIdentityRequestProvider implements Provider2
{
    @Override
    public final Object create() {
        // Reading the field makes sure the flags class is initialized.
        final int index = AdsIdentityFlags.DEFAULT_INDEX;
        final ClearcutLoggingBackendBuilder configBuilder = ClearcutLoggingBackend.createBuilder("ANNING", 1576);
        configBuilder.setLoggerConfig(AdsIdentityFeature.getConfig());
        final ClearcutLoggingBackend clearcutLoggerConfig = configBuilder.build();
        final tec statsBuilder = MessageStats.DEFAULT_INSTANCE.m();
        final UseCase useCase = UseCase.USE_CASE_ADSIDENTITY_DEFAULT;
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
        // Unlike the ActiveUnlock providers, this one sets INITIATOR_CATEGORY_0 rather than the
        // unspecified category.
        final InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!message.D()) {
            statsBuilder.m();
        }
        ((MessageStats) statsBuilder.b).initiatorCategory = initiatorCategory.getNumber();
        final MessageStats stats = (MessageStats) statsBuilder.i();
        // AdsIdentityFeature.getConfig() is called twice, once for the backend and once here for
        // the event config, so each builder gets whatever that call returns at its own moment.
        final LoggerConfigBuilder loggerBuilder = SamplingConfig2.forClass(AdsIdentityService.class);
        loggerBuilder.eventConfig = AdsIdentityFeature.getConfig();
        loggerBuilder.setMetricSpec(clearcutLoggerConfig);
        loggerBuilder.clock = stats;
        return loggerBuilder.build();
    }
}
