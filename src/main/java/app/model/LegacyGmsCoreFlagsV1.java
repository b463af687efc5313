/*
 * Builds a Settings3 ClientConfig through logEventWithFlag with number 29 and the flag true, using
 * gmsCore29Settings and the sample policy. Its source definition reads facetRecordList and adds
 * case event, facet id, duration list, count list, kind and detail fields plus a group for every
 * FacetRecord. Two flags reshape it: useDeviceState adds two ProcessReason labels, and
 * useFacetEventId appends the event id field.
 */
package app.model;

@Deprecated
public final class LegacyGmsCoreFlagsV1 extends LegacyConfigHolder {
    @Override
    protected final ClientConfig createConfig() {

        // Both flags are read once into locals, so each later branch sees the same value.
        boolean useDeviceState = GmsCoreFlags.useDeviceState();
        boolean useFacetEventId = GmsCoreFlags.useFacetEventId();

        ConfigBuilder2 clientConfig = ClientConfig.forClass(Settings3.class);

        clientConfig.logEventWithFlag(
                "GMS_CORE",
                29,
                true);

        clientConfig.settings = GmsCoreFlags.gmsCore29Settings();

        clientConfig.setSamplePolicy();

        if (useDeviceState) {

            clientConfig.setLabelsVarargs(ProcessReason.DEVICE_STATE_INTERACTIVE, ProcessReason.DEVICE_STATE_IDLE_MODE);
        }

        SourceDefinitionBuilder messageEntityFactory =
                Storage.forRepeatedField(Settings3.DEFAULT_INSTANCE, new FacetRecordListGetter(), new FacetRecordSupplier());

        // The mode starts at 2 and stays there only when useDeviceState is true.
        messageEntityFactory.setMode(2);

        messageEntityFactory.addField(
                Codecs.messageOf(CaseEvent.DEFAULT_INSTANCE),
                new CaseEventGetter(),
                new CaseEventDefault());

        messageEntityFactory.addField(
                Codecs.enumOf(FacetId.FACETID_UNKNOWN),
                new FacetIdGetter(),
                new FacetIdDefault());

        messageEntityFactory.addField(
                FieldAdapter.STRING,
                new FacetDurationListGetter(),
                new FacetDurationListDefault());

        messageEntityFactory.addField(
                FieldAdapter.BOOLEAN,
                new FacetCountListGetter(),
                new FacetCountListDefault());

        messageEntityFactory.addField(
                Codecs.enumOf(FacetKind.UNKNOWN),
                new ProtoUnknownGetter(),
                new ProtoUnknownDefault());

        messageEntityFactory.addField(
                Codecs.messageOf(FacetDetail.DEFAULT_INSTANCE),
                new FacetDetailGetter(),
                new FacetDetailDefault());

        messageEntityFactory.addGroup(
                new GroupDefault());

        // With device state off, FacetFlag is added after the group and the mode drops to 1, so
        // the two flags give four field layouts.
        if (!useDeviceState) {

            messageEntityFactory.addField(
                    Codecs.messageOf(FacetFlag.DEFAULT_INSTANCE),
                    new FacetFlagGetter(),
                    new FacetFlagDefault());

            messageEntityFactory.setMode(1);
        }

        if (useFacetEventId) {

            // This field is added last, after FacetFlag when both apply; for example, device state
            // off with event id on gives eight addField calls.
            messageEntityFactory.addField(
                    Codecs.enumOf(FacetEventId.FACET_EVENT_ID_UNKNOWN),
                    new FacetEventIdGetter(),
                    new FacetEventIdDefault());
        }

        clientConfig.sourceDefinition = messageEntityFactory.build();

        return clientConfig.build();
    }
}
