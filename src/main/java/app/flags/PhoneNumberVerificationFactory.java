/*
 * Builds the logging setup for phone number verification. It makes a MetricsEvent with a fixed
 * source name and code and ProtoConfigFlags' phone number verification config. It then makes a
 * ClientEvent with use case type USE_CASE_PHONE_NUMBER_VERIFICATION, use case number 1 and
 * initiator category 1. Both go onto a log event builder for ClientSettings whose flags use the
 * same config.
 */
package app.flags;

public final class PhoneNumberVerificationFactory implements FeatureSupplier {

    @Override
    public final Object get() {
        // Reading this field forces PhoneNumberVerificationModule's static initializer to run
        // before building.
        int moduleVersion = PhoneNumberVerificationModule.moduleVersion;
        MetricsEventBuilder eventBuilder;
        eventBuilder = MetricsEvent.builder("GMS_CORE", 87);
        eventBuilder.setConfig(ProtoConfigFlags.getPhoneNumberVerificationConfig());
        MetricsEvent event = eventBuilder.build();
        InstanceBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        UseCaseType useCaseType = UseCaseType.USE_CASE_PHONE_NUMBER_VERIFICATION;
        // Each direct field write on the builder's instance is guarded by a mutability check,
        // because values are assigned on the instance itself rather than through setters.
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.ensureMutable();
        }
        ((ClientEvent) clientEventBuilder.instance).useCaseType = useCaseType.getNumber();
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.ensureMutable();
        }
        ProtoMessage castInstance;
        ProtoMessage instance = castInstance = clientEventBuilder.instance;
        ((ClientEvent) castInstance).useCaseNumber = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!instance.isMutable()) {
            clientEventBuilder.ensureMutable();
        }
        ((ClientEvent) clientEventBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        ClientEvent clientEvent = (ClientEvent) clientEventBuilder.build();
        LogEventBuilder logEventBuilder = LoggerConfig.forClass(ClientSettings.class);
        logEventBuilder.flags = ProtoConfigFlags.getPhoneNumberVerificationConfig();
        logEventBuilder.setEvent(event);
        logEventBuilder.clientEvent = clientEvent;
        return logEventBuilder.build();
    }
}
