/*
 * Builds the logging setup for provisioning events. It makes a MetricsEvent with a fixed source
 * name and the no-sampling config, and a ClientEvent with USE_CASE_FINDMYDEVICE_8, use case number
 * 4 and initiator category 1. Both are attached to a log event builder whose flags use the same
 * no-sampling config.
 */
package app.flags;

public final class ProvisioningRequestFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        // Reading this field makes sure ProvisioningModule's static initializer has run first.
        int moduleVersion = ProvisioningModule.moduleVersion;
        MetricsEventBuilder eventBuilder;
        eventBuilder = MetricsEvent.builder("SPOT_ONBOARDING", 0);
        eventBuilder.setConfig(WhereIsMyDeviceHolder.getNoSamplingConfig());
        MetricsEvent event = eventBuilder.build();
        InstanceBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        UseCaseType useCaseType = UseCaseType.USE_CASE_FINDMYDEVICE_8;
        // Each direct field write into the builder's instance is preceded by a mutability check,
        // because the values are assigned on the instance rather than through setters.
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.ensureMutable();
        }
        ((ClientEvent) clientEventBuilder.instance).useCaseType = useCaseType.getNumber();
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.ensureMutable();
        }
        ProtoMessage castInstance;
        ProtoMessage instance = castInstance = clientEventBuilder.instance;
        ((ClientEvent) castInstance).useCaseNumber = 4;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!instance.isMutable()) {
            clientEventBuilder.ensureMutable();
        }
        ((ClientEvent) clientEventBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        ClientEvent clientEvent = (ClientEvent) clientEventBuilder.build();
        LogEventBuilder logEventBuilder = LoggerConfig.forClass(FindMyDeviceLogEvent.class);
        logEventBuilder.flags = WhereIsMyDeviceHolder.getNoSamplingConfig();
        logEventBuilder.setEvent(event);
        logEventBuilder.clientEvent = clientEvent;
        return logEventBuilder.build();
    }
}
