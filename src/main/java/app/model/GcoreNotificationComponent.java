/*
 * Assembles the service config for notification usage held in Settings3 and returns it. It has
 * three parts: a log event config, a ClientConfig extras message carrying use case, version and
 * initiator category, and a source definition. The source definition reads the notificationUsage
 * field as an ActionEvent and maps five of its fields through codec, accessor and handler triples.
 * All three parts meet in ConfigBuilder2, whose build result is returned.
 */
package app.model;

public final class GcoreNotificationComponent implements Provider {
    @Override
    public final Object get() {
        final LogEventConfig logEventConfig = LogEventConfig
                .newBuilder(Settings3.class, "GMS_CORE", 34)
                .build();

        final MessageBuilder extrasBuilder = ClientConfig.DEFAULT_INSTANCE.createBuilder();
        final UseCase useCase = UseCase.USE_CASE_GCORE_NOTIFICATION_EVENT;
        // Before each of the three field writes, the builder's instance is checked and copied when
        // immutable, so every write lands on a mutable instance; each write repeats the guard on
        // its own.
        if (!extrasBuilder.instance.isMutable()) {
            extrasBuilder.copyOnWrite();
        }
        ((ClientConfig) extrasBuilder.instance).useCase = useCase.getNumber();
        if (!extrasBuilder.instance.isMutable()) {
            extrasBuilder.copyOnWrite();
        }
        ((ClientConfig) extrasBuilder.instance).version = 7;
        final InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!extrasBuilder.instance.isMutable()) {
            extrasBuilder.copyOnWrite();
        }
        ((ClientConfig) extrasBuilder.instance).category = category.getNumber();
        // After this build the extras carry the notification use case, version 7 and
        // INITIATOR_CATEGORY_1.
        final ClientConfig extras$clientConfig = (ClientConfig) extrasBuilder.build();

        // The source reads Settings3.notificationUsage and starts new values from the ActionEvent
        // builder that DefaultSettingsSupplier returns.
        final SourceBuilder sourceBuilder = Storage.create(
                Settings3.DEFAULT_INSTANCE, new NotificationUsageAccessor(), new DefaultSettingsSupplier());

        // A fixed version value for the source definition, passed through unchanged.
        sourceBuilder.setVersion(-1310533699);

        // Five fields are registered in this order. The fourth reads the event's label through
        // SubtypeAccessor, and the fifth reads its source, which DefaultUseCaseAccessor replaces
        // with the default instance when null.
        sourceBuilder.addField(
                Codecs.enumOf(UserActionType.UNKNOWN),
                new ActionTypeAccessor(),
                new ActionTypeHandler());

        sourceBuilder.addField(
                FieldAdapter.STRING,
                new LabelAccessor(),
                new LabelHandler());

        sourceBuilder.addField(
                FieldAdapter.INTEGER,
                new IntegerAccessor(),
                new IntegerHandler());

        sourceBuilder.addField(
                FieldAdapter.STRING,
                new SubtypeAccessor(),
                new NoOpSuccessHandler());

        sourceBuilder.addField(
                Codecs.messageOf(EventSource.DEFAULT_INSTANCE),
                new DefaultUseCaseAccessor(),
                new NoOpFailureHandler());

        // Registered after all fields; the completion handler is an empty Handler.
        sourceBuilder.setCompletionHandler(new NoOpCompletionHandler());

        final ConfigBuilder2 builder2
                = ConfigBuilders.forClass(Settings3.class);

        builder2.settings = ServiceSettingsProvider.getNotificationSettings();
        builder2.setExporter(logEventConfig);
        builder2.extras = extras$clientConfig;
        builder2.sourceDefinition = sourceBuilder.build();
        return builder2.build();
    }
}
