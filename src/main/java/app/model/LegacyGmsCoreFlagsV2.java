/*
 * Builds a Settings3 ClientConfig that logs number 29 through logEvent, with
 * gmsCore29CountSettings, logging enabled and the count policy. Its source definition reads
 * facetRecordList with the B getters and defaults, and gives every FacetRecord case event, facet
 * id, duration list, count list, kind and detail fields plus a group. useDeviceState adds two
 * ProcessReason labels; when it is false, FacetFlag is appended with mode 1. useFacetEventId
 * appends the event id field.
 */
package app.model;

@Deprecated
public final class LegacyGmsCoreFlagsV2 extends LegacyConfigHolder {
    @Override
    protected final ClientConfig createConfig() {

        // Both flags are read once into locals, so each later branch sees the same value.
        boolean useDeviceState = GmsCoreFlags.useDeviceState();
        boolean useFacetEventId = GmsCoreFlags.useFacetEventId();
        ConfigBuilder2 clientConfig = ClientConfig.forClass(Settings3.class)
                .logEvent(
                        "GMS_CORE",
                        29);

        clientConfig.settings = GmsCoreFlags.gmsCore29CountSettings();

        // Logging is set to true directly here rather than read from a flag.
        clientConfig.setEnableLogging(true);

        clientConfig.setCountPolicy();

        if (useDeviceState) {

            clientConfig.setLabelsVarargs(ProcessReason.DEVICE_STATE_INTERACTIVE, ProcessReason.DEVICE_STATE_IDLE_MODE);
        }

        SourceDefinitionBuilder messageEntityFactory =
                Storage.forRepeatedField(Settings3.DEFAULT_INSTANCE, new FacetRecordListGetterB(), new FacetRecordSupplierB());

        // Mode 2 holds only while useDeviceState is true; the branch below switches it to 1.
        messageEntityFactory.setMode(2);

        messageEntityFactory.addField(
                Codecs.messageOf(CaseEvent.DEFAULT_INSTANCE),
                new CaseEventGetterB(),
                new CaseEventDefaultB());

        messageEntityFactory.addField(
                Codecs.enumOf(FacetId.FACETID_UNKNOWN),
                new FacetIdGetterB(),
                new FacetIdDefaultB());

        messageEntityFactory.addField(
                FieldAdapter.STRING,
                new FacetDurationListGetterB(),
                new FacetDurationListDefaultB());

        messageEntityFactory.addField(
                FieldAdapter.BOOLEAN,
                new FacetCountListGetterB(),
                new FacetCountListDefaultB());

        messageEntityFactory.addField(
                Codecs.enumOf(FacetKind.UNKNOWN),
                new ProtoUnknownGetterB(),
                new ProtoUnknownDefaultB());

        messageEntityFactory.addField(
                Codecs.messageOf(FacetDetail.DEFAULT_INSTANCE),
                new FacetDetailGetterB(),
                new FacetDetailDefaultB());

        messageEntityFactory.addGroup(
                new GroupDefaultB());

        if (!useDeviceState) {

            messageEntityFactory.addField(
                    Codecs.messageOf(FacetFlag.DEFAULT_INSTANCE),
                    new FacetFlagGetterB(),
                    new FacetFlagDefaultB());

            messageEntityFactory.setMode(1);
        }

        if (useFacetEventId) {

            // This field is appended last; with device state on and event id on, there are seven
            // addField calls.
            messageEntityFactory.addField(
                    Codecs.enumOf(FacetEventId.FACET_EVENT_ID_UNKNOWN),
                    new FacetEventIdGetterB(),
                    new FacetEventIdDefaultB());
        }

        clientConfig.sourceDefinition = messageEntityFactory.build();

        return clientConfig.build();
    }
}
