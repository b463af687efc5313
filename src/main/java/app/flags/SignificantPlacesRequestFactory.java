/*
 * Builds the logging setup for significant places. It makes a MetricsEvent with a fixed source
 * name and code, the boolean flag set, and the significant places logging config. It then makes a
 * ClientEvent with USE_CASE_SIGNIFICANT_PLACES_DEFAULT, use case number 1 and initiator category
 * 2. A log event builder for SignificantPlacesEvent is given the same config as flags, both
 * events, and a SignificantPlacesMutator as its modifier.
 */
package app.flags;

public final class SignificantPlacesRequestFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        // Reading this field forces SignificantPlacesModule's static initializer to run first.
        int moduleVersion = SignificantPlacesModule.moduleVersion;
        MetricsEventBuilder eventBuilder;
        eventBuilder = MetricsEvent.builder("LE", 28);
        eventBuilder.setBooleanFlag(true);
        eventBuilder.setConfig(SignificantPlacesLoggingFlagsHolder.getSignificantPlacesLoggingConfig());
        MetricsEvent event = eventBuilder.build();
        InstanceBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        UseCaseType useCaseType = UseCaseType.USE_CASE_SIGNIFICANT_PLACES_DEFAULT;
        // Each direct field write into the builder's instance is preceded by a mutability check,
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
        ((ClientEvent) castInstance).useCaseNumber = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!instance.isMutable()) {
            clientEventBuilder.ensureMutable();
        }
        ((ClientEvent) clientEventBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        ClientEvent clientEvent = (ClientEvent) clientEventBuilder.build();
        LogEventBuilder logEventBuilder = LoggerConfig.forClass(SignificantPlacesEvent.class);
        logEventBuilder.flags = SignificantPlacesLoggingFlagsHolder.getSignificantPlacesLoggingConfig();
        logEventBuilder.setEvent(event);
        logEventBuilder.clientEvent = clientEvent;
        // Among these request factories, only this one sets a modifier; the mutator writes the
        // client context value into the event's detail.
        logEventBuilder.modifier = new SignificantPlacesMutator();
        return logEventBuilder.build();
    }
}
