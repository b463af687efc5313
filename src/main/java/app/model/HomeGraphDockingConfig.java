/*
 * Assembles the service config for home graph docking usage held in Settings3 and returns it. It
 * has three parts: a deidentified, sampled log event config of LOGGER_OVERRIDE_PROVIDER type,
 * ClientConfig extras with use case, version 2 and INITIATOR_CATEGORY_0, and a source definition
 * over DockEventRecord values. HomeGraphDockingSupplier wraps the result for the
 * HOME_GRAPH_DOCKING_USAGE service.
 */
package app.model;

public final class HomeGraphDockingConfig implements Provider {
    @Override
    public final Object get() {
        final LogEventConfigBuilder builder = LogEventConfig.newBuilder(
                Settings3.class, "GMS_CORE", 44);
        builder.setDeidentified(true);
        // The same fixed sampling value as HomeGraphRegistrationConfig, passed through unchanged.
        builder.setSamplingRate(98428687);
        builder.setType(EventType.LOGGER_OVERRIDE_PROVIDER);
        final LogEventConfig logEventConfig = builder.build();

        // Each of the three writes below first copies the instance when it is immutable, so the
        // builder always writes to a mutable instance.
        final MessageBuilder extrasBuilder = ClientConfig.DEFAULT_INSTANCE.createBuilder();
        final UseCase useCase = UseCase.USE_CASE_HOMEGRAPH_2;
        if (!extrasBuilder.instance.isMutable()) {
            extrasBuilder.copyOnWrite();
        }
        ((ClientConfig) extrasBuilder.instance).useCase = useCase.getNumber();
        if (!extrasBuilder.instance.isMutable()) {
            extrasBuilder.copyOnWrite();
        }
        ((ClientConfig) extrasBuilder.instance).version = 2;
        final InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!extrasBuilder.instance.isMutable()) {
            extrasBuilder.copyOnWrite();
        }
        ((ClientConfig) extrasBuilder.instance).category = category.getNumber();
        final ClientConfig extras$clientConfig = (ClientConfig) extrasBuilder.build();

        // The source reads Settings3.homeGraphDockingUsage, and new records start from the
        // DockEventRecord builder that HomeGraphRequestSupplier returns.
        final SourceBuilder sourceBuilder = Storage.create(
                Settings3.DEFAULT_INSTANCE, new HomeGraphDockingAccessor(), new HomeGraphRequestSupplier());

        sourceBuilder.setVersion(1265776122);

        // Three enum fields map the record's event, eventType and source numbers. Each codec's
        // default is the same UNKNOWN constant its accessor returns when forNumber gives null, so
        // an unrecognised number encodes as that default.
        sourceBuilder.addField(
                Codecs.enumOf(DockEvent.UNKNOWN_EVENT),
                new EventTypeAccessor(),
                new NoOpResultHandler());

        sourceBuilder.addField(
                Codecs.enumOf(EventKind.UNKNOWN_RESULT),
                new ResultAccessor(),
                new NoOpStatusHandler());

        sourceBuilder.addField(
                Codecs.enumOf(DockSource.UNKNOWN_SOURCE),
                new SourceAccessor(),
                new NoOpSourceHandler());

        // The record's sequence is registered as a count through DetailAccessor rather than as a
        // typed field.
        sourceBuilder.addCount(
                new DetailAccessor(),
                new NoOpDetailHandler());

        sourceBuilder.setCompletionHandler(new NoOpFinishHandler());

        final ConfigBuilder2 builder2
                = ConfigBuilders.forClass(Settings3.class);

        builder2.settings = HomeGraphLoggerConfigsProvider.getDockingUsageConfig();
        builder2.setExporter(logEventConfig);
        builder2.extras = extras$clientConfig;
        builder2.sourceDefinition = sourceBuilder.build();
        return builder2.build();
    }
}
