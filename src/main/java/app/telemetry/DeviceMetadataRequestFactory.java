/*
 * Builds the device-contacts-metadata logger config from three parts: a backend tagged "CL_DM"
 * (second argument 0) with the device-metadata flags, a MessageStats value, and a config builder
 * keyed to Shutdown.class and enabled.
 */
package app.telemetry;

public final class DeviceMetadataRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        int unused = DeviceMetadataModule.MODULE_VERSION;
        ClearcutLoggingBackendBuilder builder = ClearcutLoggingBackend.createBuilder("CL_DM", 0);
        builder.setFlags(PeopleFlagsHolder.getDeviceContactsMetadata());
        ClearcutLoggingBackend build = builder.build();
        // Unlike the "LB_C" factories, this one uses USE_CASE_PEOPLE_6's number for successCount
        // and 6 for failureCount. latencyMillis still takes INITIATOR_CATEGORY_0's number, and
        // each write is preceded by a makeMutable check.
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PEOPLE_6;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.instance).successCount = useCase.getNumber();
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        BaseMessage instance = newBuilder.instance;
        ((MessageStats) instance).failureCount = 6;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!instance.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats buildPartial = (MessageStats) newBuilder.buildPartial();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(Shutdown.class);
        // Shares its flag source with the backend above.
        forClass.eventConfig = PeopleFlagsHolder.getDeviceContactsMetadata();
        forClass.setConfig(build);
        forClass.clock = buildPartial;
        forClass.setEnabled(true);
        return forClass.build();
    }
}
