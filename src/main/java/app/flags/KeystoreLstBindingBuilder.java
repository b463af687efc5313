/*
 * Assembles the logging setup for the keystore binding dark-launch event. It builds a metrics
 * event and a client event (dark-launch use case, event code 1, unspecified initiator category).
 * It then builds an experiment context that reaches each AuthEventMessage's binding message
 * through KeystoreBindingEventExtractor. From that message, six fields are registered with
 * addExtractor, twelve with addOptionalExtractor passing true, and two flag pairs with
 * addFlagExtractor. All parts are set on a LogEventBuilder for AuthEventMessage, whose build
 * result is returned.
 */
package app.flags;

public final class KeystoreLstBindingBuilder implements FeatureSupplier {
  @Override
  public final Object get() {
    int unused = KeystoreLstBindingEvent.version;
    MetricsEventBuilder metricsEventBuilder = MetricsEvent.create("ANDROID_AUTH", 0);
    metricsEventBuilder.setLogId(AuthLogIds.keystoreLstBindingLogId());
    MetricsEvent metricsEvent = metricsEventBuilder.build();
    MessageBuilder messageBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
    UseCaseType useCase = UseCaseType.USE_CASE_AUTH_ACCOUNT_KEYSTORE_LST_BINDING_DARK_LAUNCH;
    // Each field write is preceded by this check, so it lands on a mutable copy when the builder's
    // instance is not mutable.
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    ((ClientEvent) messageBuilder.instance).useCase = useCase.getNumber();
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    Message instance = messageBuilder.instance;
    ((ClientEvent) instance).eventCode = 1;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
    if (!instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    ((ClientEvent) messageBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
    ClientEvent clientEvent = (ClientEvent) messageBuilder.buildPartial();
    // KeystoreLstBindingDefaultFactory supplies an empty binding-message builder for this metric.
    ExperimentContextBuilder experimentContext =
        AggregatedMetric.create(
            AuthEventMessage.DEFAULT_INSTANCE,
            new KeystoreBindingEventExtractor(),
            new KeystoreLstBindingDefaultFactory());
    experimentContext.addExtractor(
        new EventKey(KeystoreEventType.UNKNOWN_EVENT_TYPE),
        new KeystoreEventTypeFilter(),
        new KeystoreEventTypeCallback());
    // Optional entries take a fourth argument, here always true. Their extractors and handlers are
    // used as given.
    experimentContext.addOptionalExtractor(
        new EventKey(KeyRegistrationResult.UNKNOWN_KEY_REGISTRATION_RESULT),
        new KeystoreResultCallback(),
        new KeystoreErrorCallback(),
        true);
    experimentContext.addOptionalExtractor(
        Serializer.LONG,
        new KeystoreSuccessCallback(),
        new KeystoreSuccessCallbackHandler(),
        true);
    experimentContext.addOptionalExtractor(
        Serializer.LONG,
        new KeystoreResponseFilter(),
        new KeystoreSuccessHandler(),
        true);
    experimentContext.addOptionalExtractor(
        Serializer.LONG,
        new KeystoreStatusFilter(),
        new KeystoreStatusCallback(),
        true);
    experimentContext.addOptionalExtractor(
        Serializer.INTEGER,
        new KeystoreCompletionFilter(),
        new KeystoreCompletionCallback(),
        true);
    // AssertionResultExtractor reads result case 3 and maps unmapped numbers to
    // UNKNOWN_ASSERTION_RESULT, the same constant that keys this entry.
    experimentContext.addOptionalExtractor(
        new EventKey(AssertionResult.UNKNOWN_ASSERTION_RESULT),
        new AssertionResultExtractor(),
        new AssertionResultHandler(),
        true);
    // KeyTypeExtractor never returns null: unmapped numbers become UNKNOWN_TYPE, matching this
    // key.
    experimentContext.addExtractor(
        new EventKey(KeyType.UNKNOWN_TYPE),
        new KeyTypeExtractor(),
        new KeyTypeHandler());
    // StringValueExtractor returns value_ only for valueCase_ 2 and an empty string otherwise. The
    // following structured entries read case 3 of the same value_.
    experimentContext.addOptionalExtractor(
        Serializer.STRING,
        new StringValueExtractor(),
        new StringValueHandler(),
        true);
    // This entry and the next four read the StructuredKeyValue under valueCase_ 3. Each falls back
    // to the default StructuredKeyValue for any other case or for null keyDetails.
    experimentContext.addOptionalExtractor(
        Serializer.INTEGER,
        new KeystoreAssertionNameExtractor(),
        new AssertionNameHandler(),
        true);
    experimentContext.addOptionalExtractor(
        Serializer.INTEGER,
        new DetailCodeExtractor(),
        new DetailCodeHandler(),
        true);
    experimentContext.addOptionalExtractor(
        Serializer.LONG,
        new PrimaryValueExtractor(),
        new PrimaryValueHandler(),
        true);
    experimentContext.addOptionalExtractor(
        Serializer.LONG,
        new SecondaryValueExtractor(),
        new SecondaryValueHandler(),
        true);
    experimentContext.addOptionalExtractor(
        Serializer.INTEGER,
        new ExtraCodeExtractor(),
        new ExtraCodeHandler(),
        true);
    // The security flag and security value entries both read securityInfo, using its default
    // instance when it is null.
    experimentContext.addExtractor(
        Serializer.INTEGER,
        new SecurityFlagExtractor(),
        new SecurityFlagHandler());
    experimentContext.addExtractor(
        Serializer.STRING,
        new SecurityValueExtractor(),
        new SecurityValueHandler());
    // SecurityLevelExtractor maps unmapped level numbers to KEY_SECURITY_LEVEL_UNKNOWN, the
    // constant used as this key.
    experimentContext.addExtractor(
        new EventKey(KeySecurityLevel.KEY_SECURITY_LEVEL_UNKNOWN),
        new SecurityLevelExtractor(),
        new SecurityLevelHandler());
    // Keyed by a message default instead of an enum or serializer. SecurityLevelDetailExtractor
    // returns the default SecurityLevelDetail rather than null.
    experimentContext.addExtractor(
        new MessageKey(SecurityLevelDetail.DEFAULT_INSTANCE),
        new SecurityLevelDetailExtractor(),
        new SecurityLevelDetailHandler());
    experimentContext.setDefaultHandler(new KeystoreDefaultHandler());
    // Combines BooleanFlagExtractor's test of bit 32 with HostFlagExtractor's hostFlag_. Both read
    // BooleanFlags from result case 2, or the default instance in any other case.
    experimentContext.addFlagExtractor(
        new FlagExtractorPair(
            new BooleanFlagExtractor(),
            new HostFlagExtractor()),
        new FlagPairHandler());
    // Pairs AssertionFlagExtractor's test of bit 2 on the case-3 assertion result with
    // KeystoreEventRequestFactory, handled by KeystoreEventCallbackFactory.
    experimentContext.addFlagExtractor(
        new FlagExtractorPair(
            new AssertionFlagExtractor(),
            new KeystoreEventRequestFactory()),
        new KeystoreEventCallbackFactory());
    experimentContext.setMetricId(1232345727);
    LogEventBuilder logEventBuilder = LoggerConfig.builderFor(AuthEventMessage.class);
    // The keystore binding log id is set both here and on the metrics event above.
    logEventBuilder.logId = AuthLogIds.keystoreLstBindingLogId();
    logEventBuilder.setMetricsEvent(metricsEvent);
    logEventBuilder.clientEvent = clientEvent;
    logEventBuilder.experimentContext = experimentContext.build();
    return logEventBuilder.build();
  }
}
