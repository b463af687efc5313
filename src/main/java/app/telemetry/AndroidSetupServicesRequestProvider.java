/*
 * Builds the setup-services logger configuration. It makes an ANDROID_AUTH ClearcutLoggingBackend
 * with number 0 and the setup service sampling rate config. It then makes a MessageStats with the
 * setup services default use case, event id 1 and initiator category 0. A LoggerConfigBuilder for
 * AndroidAuthService takes the same config, the backend and the stats in its clock field.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.teh;

public final class AndroidSetupServicesRequestProvider implements Provider2
{
    @Override
    public final Object create() {
        // Reading the field makes sure the flags class is initialized.
        final int index = AndroidSetupServicesFlags.DEFAULT_INDEX;
        final ClearcutLoggingBackendBuilder configBuilder = ClearcutLoggingBackend.createBuilder("ANDROID_AUTH", 0);
        configBuilder.setLoggerConfig(SetupServiceFeatureFlags.getSetupServiceSamplingRateMetricConfig());
        final ClearcutLoggingBackend clearcutLoggerConfig = configBuilder.build();
        final tec statsBuilder = MessageStats.DEFAULT_INSTANCE.m();
        final UseCase useCase = UseCase.USE_CASE_SETUPSERVICES_DEFAULT;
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
        final InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!message.D()) {
            statsBuilder.m();
        }
        ((MessageStats) statsBuilder.b).initiatorCategory = initiatorCategory.getNumber();
        final MessageStats stats = (MessageStats) statsBuilder.i();
        final LoggerConfigBuilder loggerBuilder = SamplingConfig2.forClass(AndroidAuthService.class);
        loggerBuilder.eventConfig = SetupServiceFeatureFlags.getSetupServiceSamplingRateMetricConfig();
        loggerBuilder.setMetricSpec(clearcutLoggerConfig);
        loggerBuilder.clock = stats;
        return loggerBuilder.build();
    }
}
