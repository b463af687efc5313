/*
 * Builds the TFLITE_INFERENCE_COUNTERS_3P setup as an aggregated counter metric rather than a
 * plain MetricsEvent. A counter spec decoded by DimensionsParser and a ClientEvent with the TFLite
 * use case, code 1 and INITIATOR_CATEGORY_0 are combined with an InferenceCounters aggregation.
 * All of these go into one cacheable InferenceCounters LogEventBuilder.
 */
package app.flags;

public final class TfliteInferenceCounters3pFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        // Reading logger makes the JVM initialize TfliteInferenceCounters3pMetric, which owns the
        // logger that DimensionsParser warns through.
        Logger logger = TfliteInferenceCounters3pMetric.logger;
        CounterSpecBuilder counterSpec = CounterSpecBuilder.create("TFLITE_INFERENCE_COUNTERS_3P", new DimensionsParser()).build();
        InstanceBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        UseCaseType useCase = UseCaseType.USE_CASE_TFLITE_DYNAMITE_DEFAULT;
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
        // The aggregation is rooted at InferenceCounters. Its name comes from
        // InferenceCounterNameGetter, and InferenceCountersDefaultProvider supplies new
        // InferenceCounter builders.
        ExperimentContextBuilder builder2 = AggregatedMetric.create(InferenceCounters.DEFAULT_INSTANCE, new InferenceCounterNameGetter(), new InferenceCountersDefaultProvider());
        builder2.setSeed(1181981110);
        // Fields are registered in the order id, type, description, unit, label, dimensions, each
        // key paired with its getter and a PassthroughSpec. The value is registered separately
        // through setDefaultField.
        builder2.addField(Serializer.ID, new InferenceCounterIdGetter(), new PassthroughSpec3() );
        InferenceCounterType counterType = InferenceCounterType.COUNTERTYPE_UNSPECIFIED;
        // The type key is built around COUNTERTYPE_UNSPECIFIED, the same value
        // InferenceCounterTypeGetter returns for unknown type numbers.
        builder2.addField(new EventKey( counterType ), new InferenceCounterTypeGetter(), new PassthroughSpec8() );
        builder2.addField(Serializer.DESCRIPTION, new InferenceCounterDescriptionGetter(), new PassthroughSpec4() );
        builder2.addField(Serializer.UNIT, new InferenceCounterUnitGetter(), new PassthroughSpec5() );
        builder2.addField(Serializer.LABEL, new InferenceCounterLabelGetter(), new PassthroughSpec6() );
        builder2.addField(Serializer.DIMENSIONS, new InferenceCounterDimensionsGetter(), new PassthroughSpec7() );
        builder2.setDefaultField(new InferenceCounterValueGetter(), new PassthroughSpec2());
        LogEventBuilder logEventBuilder = LoggerConfig.create(InferenceCounters.class);
        logEventBuilder.logSource = TfliteFlagsHolder.INSTANCE.get().getTfliteInferenceCounters3pConfig();
        logEventBuilder.setMetricsEvent(counterSpec);
        logEventBuilder.clientEvent = clientEvent;
        logEventBuilder.aggregatedMetric = builder2.build();
        // Only the two TFLite inference counter factories mark their builders cacheable.
        logEventBuilder.setCacheable(true);
        return logEventBuilder.build();
    }
}
