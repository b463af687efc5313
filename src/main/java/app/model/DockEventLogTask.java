/*
 * Builds a Settings3 ClientConfig through logEventWithFlag with number 44 and the flag true, takes
 * the docking-event settings from HomegraphLoggerConfigsProvider, and attaches a source definition
 * over the repeated dockEventRecordList. Each DockEventRecord contributes three enum fields
 * (event, eventType and source), a group, and its sequence as an entry field. Every value is read
 * by its own getter and paired with an empty default, and no policy is applied.
 */
package app.model;

public final class DockEventLogTask extends LegacyConfigHolder {
    @Override
    protected final ClientConfig createConfig() {

        ConfigBuilder2 clientConfig = ClientConfig.forClass(Settings3.class);

        clientConfig.logEventWithFlag(
                "GMS_CORE",
                44,
                true);

        clientConfig.settings = HomegraphLoggerConfigsProvider.getHomegraphDockingEventConfig();

        // The list getter supplies the records, and the supplier creates fresh DockEventRecord
        // instances for the storage to fill.
        SourceDefinitionBuilder messageEntityFactory =
                Storage.forRepeatedField(Settings3.DEFAULT_INSTANCE, new DockEventRecordListGetter(), new DockEventRecordSupplier());

        messageEntityFactory.setMode(1);

        messageEntityFactory.addField(
                Codecs.enumOf(DockEvent.UNKNOWN_EVENT),
                new DockEventGetter(),
                new DockEventDefault());

        messageEntityFactory.addField(
                Codecs.enumOf(EventKind.UNKNOWN_RESULT),
                new DockResultGetter(),
                new DockResultDefault());

        messageEntityFactory.addField(
                Codecs.enumOf(DockSource.UNKNOWN_SOURCE),
                new DockSourceGetter(),
                new DockSourceDefault());

        messageEntityFactory.addGroup(
                new DockGroupDefault());

        messageEntityFactory.addEntryField(
                new DockSequenceGetter(),
                new DockSequenceDefault());

        clientConfig.sourceDefinition = messageEntityFactory.build();

        return clientConfig.build();
    }
}
