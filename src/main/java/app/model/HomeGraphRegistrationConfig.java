/*
 * Assembles the service config for home graph registration usage held in Settings3 and returns it.
 * It has three parts: a deidentified, sampled log event config of LOGGER_OVERRIDE_PROVIDER type,
 * ClientConfig extras with use case, version 2 and INITIATOR_CATEGORY_1, and a source definition.
 * The source definition reads OperationRequest values through three fields, a count, an optional
 * value and a completion handler. HomeGraphRegistrationSupplier wraps the result for the
 * HOME_GRAPH_REGISTRATION_USAGE service.
 */
package app.model;

public final class HomeGraphRegistrationConfig implements Provider {
    @Override
    public final Object get() {
        final LogEventConfigBuilder builder = LogEventConfig.newBuilder(
                Settings3.class, "GMS_CORE", 43);
        builder.setDeidentified(true);
        // The same fixed sampling value as HomeGraphDockingConfig.
        builder.setSamplingRate(98428687);
        builder.setType(EventType.LOGGER_OVERRIDE_PROVIDER);
        final LogEventConfig logEventConfig = builder.build();

        // Each write below is guarded by its own mutability check and copy, so no write reaches an
        // immutable instance.
        final MessageBuilder extrasBuilder = ClientConfig.DEFAULT_INSTANCE.createBuilder();
        final UseCase useCase = UseCase.USE_CASE_HOMEGRAPH_1;
        if (!extrasBuilder.instance.isMutable()) {
            extrasBuilder.copyOnWrite();
        }
        ((ClientConfig) extrasBuilder.instance).useCase = useCase.getNumber();
        if (!extrasBuilder.instance.isMutable()) {
            extrasBuilder.copyOnWrite();
        }
        ((ClientConfig) extrasBuilder.instance).version = 2;
        final InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!extrasBuilder.instance.isMutable()) {
            extrasBuilder.copyOnWrite();
        }
        ((ClientConfig) extrasBuilder.instance).category = category.getNumber();
        final ClientConfig extras$clientConfig = (ClientConfig) extrasBuilder.build();

        // The source reads Settings3.homeGraphRegistrationUsage, and its initial value comes from
        // HomeGraphRegistrationPlaceholder.
        final SourceBuilder sourceBuilder = Storage.create(
                Settings3.DEFAULT_INSTANCE, new HomeGraphRegistrationAccessor(), new HomeGraphRegistrationPlaceholder());

        sourceBuilder.setVersion(-1788658852);

        // The operation and flags numbers map to enums whose codec defaults match the UNKNOWN
        // constants their accessors return for unrecognised numbers.
        sourceBuilder.addField(
                Codecs.enumOf(Operation.UNKNOWN_OPERATION),
                new OperationAccessor(),
                new NoOpOperationHandler());

        sourceBuilder.addField(
                Codecs.enumOf(FlagKind.UNKNOWN_RESULT),
                new OperationResultAccessor(),
                new NoOpOutcomeHandler());

        // The enabled flag is stored as a plain boolean, read directly by EnabledAccessor with no
        // fallback.
        sourceBuilder.addField(
                FieldAdapter.BOOLEAN,
                new EnabledAccessor(),
                new NoOpTailHandler());

        // The count and the optional value are registered after the three fields, each with its
        // own registration accessor and handler.
        sourceBuilder.addCount(
                new RegistrationCountAccessor(),
                new RegistrationCountHandler());

        sourceBuilder.addOptional(
                new RegistrationOptionalAccessor(),
                new RegistrationOptionalHandler());

        sourceBuilder.setCompletionHandler(new RegistrationCompletionHandler());

        final ConfigBuilder2 builder2
                = ConfigBuilders.forClass(Settings3.class);

        builder2.settings = HomeGraphLoggerConfigsProvider.getRegistrationUsageConfig();
        builder2.setExporter(logEventConfig);
        builder2.extras = extras$clientConfig;
        builder2.sourceDefinition = sourceBuilder.build();
        return builder2.build();
    }
}
