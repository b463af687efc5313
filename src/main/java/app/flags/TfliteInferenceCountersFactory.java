/*
 * Builds the TFLITE_INFERENCE_COUNTERS setup in the same shape as the 3P factory: a counter spec,
 * a ClientEvent and an aggregation over InferenceCounters, combined into one cacheable
 * LogEventBuilder. It differs in using DimensionsParser2, the seed 642345758, its own numbered
 * getters and PassthroughSpec10 to PassthroughSpec16, and the non-3P inference counters config.
 */
package app.flags;

public final class TfliteInferenceCountersFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        // Reading logger makes the JVM initialize TfliteInferenceCountersMetric before the spec is
        // built.
        Logger logger = TfliteInferenceCountersMetric.logger;
        CounterSpecBuilder counterSpec = CounterSpecBuilder.create("TFLITE_INFERENCE_COUNTERS", new DimensionsParser2()).build();
        InstanceBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        UseCaseType useCase = UseCaseType.USE_CASE_TFLITE_DYNAMITE_DEFAULT;
        // Each of the three writes first calls ensureMutable if the message is not mutable.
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
        // The aggregation is rooted at InferenceCounters, with InferenceCounterNameGetter2 for the
        // name and InferenceCountersDefaultProvider2 as the third argument.
        ExperimentContextBuilder builder2 = AggregatedMetric.create(InferenceCounters.DEFAULT_INSTANCE, new InferenceCounterNameGetter2(), new InferenceCountersDefaultProvider2());
        builder2.setSeed(642345758);
        // Fields are registered in the order id, type, description, unit, label, dimensions, each
        // with a getter and a spec. InferenceCounterValueGetter2 is then registered as the default
        // field.
        builder2.addField(Serializer.ID, new InferenceCounterIdGetter2(), new PassthroughSpec10() );
        InferenceCounterType counterType = InferenceCounterType.COUNTERTYPE_UNSPECIFIED;
        builder2.addField(new EventKey( counterType ), new InferenceCounterTypeGetter2(), new PassthroughSpec11() );
        builder2.addField(Serializer.DESCRIPTION, new InferenceCounterDescriptionGetter2(), new PassthroughSpec12() );
        builder2.addField(Serializer.UNIT, new InferenceCounterUnitGetter2(), new PassthroughSpec13() );
        builder2.addField(Serializer.LABEL, new InferenceCounterLabelGetter2(), new PassthroughSpec14() );
        builder2.addField(Serializer.DIMENSIONS, new InferenceCounterDimensionsGetter2(), new PassthroughSpec15() );
        builder2.setDefaultField(new InferenceCounterValueGetter2(), new PassthroughSpec16());
        LogEventBuilder logEventBuilder = LoggerConfig.create(InferenceCounters.class);
        logEventBuilder.logSource = TfliteFlagsHolder.INSTANCE.get().getTfliteInferenceCountersConfig();
        logEventBuilder.setMetricsEvent(counterSpec);
        logEventBuilder.clientEvent = clientEvent;
        logEventBuilder.aggregatedMetric = builder2.build();
        logEventBuilder.setCacheable(true);
        return logEventBuilder.build();
    }
}
