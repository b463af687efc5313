/*
 * Builds an aggregated logging setup for sighted device interactions. It makes a MetricsEvent and
 * a ClientEvent with USE_CASE_FINDMYDEVICE_8, use case number 6 and initiator category 1. It then
 * builds an experiment context that splits each log event into sighting records and maps each
 * record onto four dimensions: event type, interaction type, interaction result and device name.
 * The aggregated config is used both for the MetricsEvent and for the log builder's flags.
 */
package app.flags;

public final class SightedDeviceInteractionRequestFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        // Reading this field makes sure SightedDeviceInteractionModule's static initializer has
        // run; the extractors read it too.
        int moduleVersion = SightedDeviceInteractionModule.moduleVersion;
        MetricsEventBuilder eventBuilder;
        eventBuilder = MetricsEvent.builder("SPOT_ONBOARDING", 0);
        eventBuilder.setConfig(WhereIsMyDeviceHolder.getAggregatedConfig());
        MetricsEvent event = eventBuilder.build();
        InstanceBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        UseCaseType useCaseType = UseCaseType.USE_CASE_FINDMYDEVICE_8;
        // Each direct field write into the builder's instance is guarded by a mutability check,
        // because the values are assigned on the instance itself.
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.ensureMutable();
        }
        ((ClientEvent) clientEventBuilder.instance).useCaseType = useCaseType.getNumber();
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.ensureMutable();
        }
        ProtoMessage castInstance;
        ProtoMessage instance = castInstance = clientEventBuilder.instance;
        ((ClientEvent) castInstance).useCaseNumber = 6;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!instance.isMutable()) {
            clientEventBuilder.ensureMutable();
        }
        ((ClientEvent) clientEventBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        ClientEvent clientEvent = (ClientEvent) clientEventBuilder.build();
        // create receives a default log event, the extractor that pulls sightings out of each
        // event, and a supplier of SightingRecord builders.
        ExperimentContextBuilder experimentContextBuilder = AggregatedMetric.create(FindMyDeviceLogEvent.DEFAULT_INSTANCE, new SightedDeviceIdExtractor(), new UploadDefaultInstanceProvider());
        // Each addMapping keys a dimension with an EventKey built from that enum's unknown
        // constant and pairs it with an extractor and a handler. Every extractor casts its input
        // to SightingRecord.
        SightingEventType eventType = SightingEventType.UNKNOWN_EVENT_TYPE;
        experimentContextBuilder.addMapping(new EventKey(eventType), new SightedEventTypeExtractor(), new SightedEventTypeHandler());
        InteractionType interactionType = InteractionType.UNKNOWN_INTERACTION_TYPE;
        experimentContextBuilder.addMapping(new EventKey(interactionType), new InteractionTypeExtractor(), new InteractionTypeHandler());
        InteractionResult interactionResult = InteractionResult.UNKNOWN_INTERACTION_RESULT;
        experimentContextBuilder.addMapping(new EventKey(interactionResult), new InteractionResultExtractor(), new InteractionResultHandler());
        // The device name dimension has no enum, so it is keyed by Serializer.DEFAULT_KEY instead
        // of an EventKey.
        experimentContextBuilder.addMapping(Serializer.DEFAULT_KEY, new InteractionDetailExtractor(), new InteractionDetailHandler());
        experimentContextBuilder.setCallback(new SightedDeviceInteractionHandler());
        experimentContextBuilder.setRevision(-1181923184);
        LogEventBuilder logEventBuilder = LoggerConfig.forClass(FindMyDeviceLogEvent.class);
        logEventBuilder.flags = WhereIsMyDeviceHolder.getAggregatedConfig();
        logEventBuilder.setEvent(event);
        logEventBuilder.clientEvent = clientEvent;
        // The built context is attached alongside clientEvent, so the log event builder carries
        // both the use case tags and the aggregation.
        logEventBuilder.experimentContext = experimentContextBuilder.build();
        return logEventBuilder.build();
    }
}
