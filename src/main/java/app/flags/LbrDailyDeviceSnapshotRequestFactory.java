/*
 * Builds the logging setup for LBR daily snapshots. It makes a MetricsEvent with a fixed source
 * name and WhereIsMyDeviceHolder's regular config, and a ClientEvent with USE_CASE_FINDMYDEVICE_8,
 * use case number 8 and initiator category 1. The result matches LbrAlgorithmEventRequestFactory's
 * output field for field; only the event type passed in the module factory tells the two apart.
 */
package app.flags;

public final class LbrDailyDeviceSnapshotRequestFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        // Reading this field makes sure LbrDailyDeviceSnapshotModule's static initializer has run
        // first.
        int moduleVersion = LbrDailyDeviceSnapshotModule.moduleVersion;
        MetricsEvent event;
        MetricsEventBuilder eventBuilder;
        // The branches differ only in setFeatureFlag(true), which is set just when isEnabled()
        // returns true. Both branches apply getConfig.
        if (WhereIsMyDeviceHolder.isEnabled()) {
            eventBuilder = MetricsEvent.builder("SPOT_ONBOARDING", 0);
            eventBuilder.setFeatureFlag(true);
            eventBuilder.setConfig(WhereIsMyDeviceHolder.getConfig());
            event = eventBuilder.build();
        } else {
            eventBuilder = MetricsEvent.builder("SPOT_ONBOARDING", 0);
            eventBuilder.setConfig(WhereIsMyDeviceHolder.getConfig());
            event = eventBuilder.build();
        }
        InstanceBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        UseCaseType useCaseType = UseCaseType.USE_CASE_FINDMYDEVICE_8;
        // Each direct field write on the builder's instance is guarded by a mutability check,
        // because the fields are assigned on the instance itself.
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.ensureMutable();
        }
        ((ClientEvent) clientEventBuilder.instance).useCaseType = useCaseType.getNumber();
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.ensureMutable();
        }
        ProtoMessage castInstance;
        ProtoMessage instance = castInstance = clientEventBuilder.instance;
        ((ClientEvent) castInstance).useCaseNumber = 8;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!instance.isMutable()) {
            clientEventBuilder.ensureMutable();
        }
        ((ClientEvent) clientEventBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        ClientEvent clientEvent = (ClientEvent) clientEventBuilder.build();
        LogEventBuilder logEventBuilder = LoggerConfig.forClass(FindMyDeviceLogEvent.class);
        logEventBuilder.flags = WhereIsMyDeviceHolder.getConfig();
        logEventBuilder.setEvent(event);
        logEventBuilder.clientEvent = clientEvent;
        return logEventBuilder.build();
    }
}
