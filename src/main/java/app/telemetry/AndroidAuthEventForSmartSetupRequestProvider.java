/*
 * Builds the smart-setup logger configuration. It makes an ANDROID_AUTH ClearcutLoggingBackend
 * with number 0 and the auth event sampling rate config. It then makes a MessageStats with the
 * smart device default use case, event id 3 and an unspecified initiator category. A
 * LoggerConfigBuilder for AndroidAuthService ties them together. The config getter is called once
 * for the backend and once for the event config.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.teh;

public final class AndroidAuthEventForSmartSetupRequestProvider implements Provider2
{
    @Override
    public final Object create() {
        // Reading the field makes sure the flags class is initialized.
        final int index = AndroidAuthEventForSmartSetupFlags.DEFAULT_INDEX;
        final ClearcutLoggingBackendBuilder configBuilder = ClearcutLoggingBackend.createBuilder("ANDROID_AUTH", 0);
        configBuilder.setLoggerConfig(GmscoreLoggingRemoteConfigFlags.getAuthEventSamplingRateMetricConfig());
        final ClearcutLoggingBackend clearcutLoggerConfig = configBuilder.build();
        final tec statsBuilder = MessageStats.DEFAULT_INSTANCE.m();
        final UseCase useCase = UseCase.USE_CASE_SMARTDEVICE_DEFAULT;
        // The message is copied before a write when it is not mutable.
        if (!statsBuilder.b.D()) {
            statsBuilder.m();
        }
        ((MessageStats) statsBuilder.b).useCase = useCase.getNumber();
        if (!statsBuilder.b.D()) {
            statsBuilder.m();
        }
        final teh message = statsBuilder.b;
        ((MessageStats) message).eventId = 3;
        // Unlike the other ANDROID_AUTH providers, which set category 0 or 2, this one leaves the
        // initiator category unspecified.
        final InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!message.D()) {
            statsBuilder.m();
        }
        ((MessageStats) statsBuilder.b).initiatorCategory = initiatorCategory.getNumber();
        final MessageStats stats = (MessageStats) statsBuilder.i();
        final LoggerConfigBuilder loggerBuilder = SamplingConfig2.forClass(AndroidAuthService.class);
        loggerBuilder.eventConfig = GmscoreLoggingRemoteConfigFlags.getAuthEventSamplingRateMetricConfig();
        loggerBuilder.setMetricSpec(clearcutLoggerConfig);
        loggerBuilder.clock = stats;
        return loggerBuilder.build();
    }
}
