/*
 * Builds the logging request behind OnDeviceErrorReportingMetrics, using the on-device log source
 * gated by the error-reporter flag. Like InitRequestProvider, it writes the use case number, 10
 * and INITIATOR_CATEGORY_0 into successCount, failureCount and latencyMillis, and builds through
 * SamplingConfig2.forClass. It sets no aggregation pipeline.
 */
package app.telemetry;

public final class OnDeviceErrorRequestProvider implements Lazy {
    @Override
    public final Object get() {
        int defaultValue = OnDeviceErrorReportingMetrics.DEFAULT_VALUE;
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("DROIDGUARD_ONDEVICE", 0);
        backendBuilder.setFlags(DroidGuardFlags.errorReporterMetrics());
        ClearcutLoggingBackend clearcutLoggingBackend = backendBuilder.build();
        MessageBuilder counterTypeMsgBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_DROIDGUARD_DEFAULT;
        // The shared instance is copied before each write.
        if (!counterTypeMsgBuilder.instance.isMutable()) {
            counterTypeMsgBuilder.copyOnWrite();
        }
        ((MessageStats) counterTypeMsgBuilder.instance).successCount = useCase.getNumber();
        // The builder is checked again before this write, since its instance may still be the
        // immutable default.
        if (!counterTypeMsgBuilder.instance.isMutable()) {
            counterTypeMsgBuilder.copyOnWrite();
        }
        ProtoMessage message = counterTypeMsgBuilder.instance;
        ((MessageStats) message).failureCount = 10;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!message.isMutable()) {
            counterTypeMsgBuilder.copyOnWrite();
        }
        ((MessageStats) counterTypeMsgBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) counterTypeMsgBuilder.build();
        LoggerConfigBuilder requestBuilder = SamplingConfig2.forClass(DroidGuardMetrics.class);
        requestBuilder.eventConfig = DroidGuardFlags.errorReporterMetrics();
        requestBuilder.setMetricSpec(clearcutLoggingBackend);
        // On this builder the stats go into clock; no listener is set.
        requestBuilder.clock = messageStats;
        return requestBuilder.build();
    }
}
