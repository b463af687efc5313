/*
 * Builds the ANDROID_ML_PLATFORM logging setup in the same way as the 3P factory. A MetricsEvent
 * and a Dimensions LogEventBuilder both get the ML platform log source, and a ClientEvent with
 * USE_CASE_TFLITE_DYNAMITE_DEFAULT, code 1 and INITIATOR_CATEGORY_0 is attached.
 */
package app.flags;

public final class AndroidMlPlatformFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        // Reading this static field, which is set in a static block, makes the JVM initialize
        // AndroidMlPlatformMetric first.
        int version = AndroidMlPlatformMetric.version;
        MetricsEventBuilder metricsEventBuilder = MetricsEvent.create("ANDROID_ML_PLATFORM", 1556);
        metricsEventBuilder.setLogSource(TfliteFlagsHolder.getTfliteMlPlatformConfig());
        MetricsEvent metricsEvent = metricsEventBuilder.build();
        InstanceBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        UseCaseType useCase = UseCaseType.USE_CASE_TFLITE_DYNAMITE_DEFAULT;
        // The check before each of the three writes calls ensureMutable if the message is not
        // mutable.
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent) builder.message).useCase = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent) builder.message).code = 1;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent) builder.message).initiatorCategory = category.getNumber();
        ClientEvent clientEvent = (ClientEvent) builder.build();
        LogEventBuilder logEventBuilder = LoggerConfig.create(Dimensions.class);
        logEventBuilder.logSource = TfliteFlagsHolder.getTfliteMlPlatformConfig();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.clientEvent = clientEvent;
        return logEventBuilder.build();
    }
}
