/*
 * Builds the common-account logger configuration. It makes an ANDROID_AUTH ClearcutLoggingBackend
 * with number 0 and the common account event logger config. It then makes a MessageStats with the
 * generic common-account use case, event id 1 and initiator category 2. A LoggerConfigBuilder for
 * AndroidAuthService combines them, with the stats placed in its clock field.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.teh;

public final class AndroidAuthCommonRequestProvider implements Provider2
{
    @Override
    public final Object create() {
        // Reading the field makes sure the flags class is initialized.
        final int index = AndroidAuthCommonFlags.DEFAULT_INDEX;
        final ClearcutLoggingBackendBuilder configBuilder = ClearcutLoggingBackend.createBuilder("ANDROID_AUTH", 0);
        configBuilder.setLoggerConfig(UseWelmeBexFeatureFlags.getCommonAccountEventLoggerConfig());
        final ClearcutLoggingBackend clearcutLoggerConfig = configBuilder.build();
        final tec statsBuilder = MessageStats.DEFAULT_INSTANCE.m();
        final UseCase useCase = UseCase.USE_CASE_COMMON_ACCOUNT__GENERIC_DEFAULT;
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
        // Among the shown providers, only this one uses INITIATOR_CATEGORY_2.
        final InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!message.D()) {
            statsBuilder.m();
        }
        ((MessageStats) statsBuilder.b).initiatorCategory = initiatorCategory.getNumber();
        final MessageStats stats = (MessageStats) statsBuilder.i();
        final LoggerConfigBuilder loggerBuilder = SamplingConfig2.forClass(AndroidAuthService.class);
        loggerBuilder.eventConfig = UseWelmeBexFeatureFlags.getCommonAccountEventLoggerConfig();
        loggerBuilder.setMetricSpec(clearcutLoggerConfig);
        loggerBuilder.clock = stats;
        return loggerBuilder.build();
    }
}
