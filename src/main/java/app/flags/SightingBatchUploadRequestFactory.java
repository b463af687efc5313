/*
 * Builds an aggregated logging setup for sighting batch uploads. It makes a MetricsEvent and a
 * ClientEvent with USE_CASE_FINDMYDEVICE_8, use case number 3 and initiator category 1, using the
 * aggregated config for the event and the flags. It then builds an experiment context that splits
 * each log event into sighting records. Four enum dimensions are derived from each record: event
 * type, scheduling mechanism, contributor type and upload result. One more extractor and handler
 * pair is added without a key.
 */
package app.flags;

public final class SightingBatchUploadRequestFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        // Reading this field makes sure SightingBatchUploadModule's static initializer has run;
        // the upload extractors read it as well.
        int moduleVersion = SightingBatchUploadModule.moduleVersion;
        MetricsEventBuilder eventBuilder;
        eventBuilder = MetricsEvent.builder("SPOT_ONBOARDING", 0);
        eventBuilder.setConfig(WhereIsMyDeviceHolder.getAggregatedConfig());
        MetricsEvent event = eventBuilder.build();
        InstanceBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        UseCaseType useCaseType = UseCaseType.USE_CASE_FINDMYDEVICE_8;
        // Each direct field write on the builder's instance is preceded by a mutability check,
        // because the values are assigned on the instance itself rather than through setters.
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.ensureMutable();
        }
        ((ClientEvent) clientEventBuilder.instance).useCaseType = useCaseType.getNumber();
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.ensureMutable();
        }
        ProtoMessage castInstance;
        ProtoMessage instance = castInstance = clientEventBuilder.instance;
        ((ClientEvent) castInstance).useCaseNumber = 3;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!instance.isMutable()) {
            clientEventBuilder.ensureMutable();
        }
        ((ClientEvent) clientEventBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        ClientEvent clientEvent = (ClientEvent) clientEventBuilder.build();
        // create receives a default log event, the extractor that returns each event's sightings
        // list, and a supplier of SightingRecord builders.
        ExperimentContextBuilder experimentContextBuilder = AggregatedMetric.create(FindMyDeviceLogEvent.DEFAULT_INSTANCE, new SightingDeviceIdExtractor(), new SightingDefaultInstanceProvider());
        SightingEventType eventType = SightingEventType.UNKNOWN_EVENT_TYPE;
        // Each dimension is keyed by an EventKey built from the enum's unknown constant and paired
        // with an extractor that casts its input to SightingRecord. SchedulingMechanismExtractor
        // and ContributorTypeExtractor both read the record's contributorInfo.
        experimentContextBuilder.addMapping(new EventKey(eventType), new SightingEventTypeExtractor(), new SightingEventTypeHandler());
        SchedulingMechanism schedulingMechanism = SchedulingMechanism.UNNOWN_SCHEDULING_MECHANISM;
        experimentContextBuilder.addMapping(new EventKey(schedulingMechanism), new SchedulingMechanismExtractor(), new SchedulingMechanismHandler());
        ContributorType contributorType = ContributorType.UNKNOWN_CONTRIBUTOR_TYPE;
        experimentContextBuilder.addMapping(new EventKey(contributorType), new ContributorTypeExtractor(), new ContributorTypeHandler());
        UploadResult uploadResult = UploadResult.UNKNOWN_UPLOAD_RESULT;
        experimentContextBuilder.addMapping(new EventKey(uploadResult), new UploadResultExtractor(), new UploadResultHandler());
        // addPair takes only an extractor and a handler, with no EventKey, unlike the enum
        // dimensions above.
        experimentContextBuilder.addPair(new UploadCountExtractor(), new UploadCountHandler());
        // SightingBatchUploadHandler is registered as the callback, just as
        // SightedDeviceInteractionHandler is in the interaction metric.
        experimentContextBuilder.setCallback(new SightingBatchUploadHandler());
        experimentContextBuilder.setRevision(-916264122);
        LogEventBuilder logEventBuilder = LoggerConfig.forClass(FindMyDeviceLogEvent.class);
        logEventBuilder.flags = WhereIsMyDeviceHolder.getAggregatedConfig();
        logEventBuilder.setEvent(event);
        logEventBuilder.clientEvent = clientEvent;
        logEventBuilder.experimentContext = experimentContextBuilder.build();
        return logEventBuilder.build();
    }
}
