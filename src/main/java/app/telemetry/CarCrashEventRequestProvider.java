/*
 * Builds the logger configuration for car crash detection events. It makes a
 * ClearcutLoggingBackend for log source ACTIVITY_RECOGNITION with code 10 and the detection event
 * flag modifiers, and it fills a MessageStats. It then hands both, with the same flag config, to a
 * LoggerConfigBuilder for DescriptorOptions.
 */
package app.telemetry;

public final class CarCrashEventRequestProvider implements Lazy {
    @Override
    public final Object get() {
        int i = CarCrashEventUseCase.VERSION;
        ClearcutLoggingBackend config = ClearcutLoggingBackend.createBuilder("ACTIVITY_RECOGNITION", 10).setClearcutEventModifiers(CarCrashFlags.detectionEventLogConfig()).build();

        MessageBuilder createBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase locationCarCrash = UseCase.USE_CASE_CAR_CRASH_DETECTION_EVENT;
        // Each field write below is preceded by this check, so copyOnWrite runs whenever the
        // builder's instance is not mutable.
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        ((MessageStats) createBuilder.instance).successCount = locationCarCrash.getNumber();

        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        ((MessageStats) createBuilder.instance).failureCount = 1;

        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        ((MessageStats) createBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        // The resulting clock has successCount set to the detection event use case number and
        // failureCount set to 1. Its latencyMillis is the INITIATOR_CATEGORY_2 number; the
        // exception and ping providers use category 1.
        MessageStats clock = (MessageStats) createBuilder.build();

        LoggerConfigBuilder newBuilder = SamplingConfig2.forClass(DescriptorOptions.class);
        newBuilder.eventConfig = CarCrashFlags.detectionEventLogConfig();
        newBuilder.setClearcutConfig(config);
        newBuilder.clock = clock;
        return newBuilder.build();
    }
}
