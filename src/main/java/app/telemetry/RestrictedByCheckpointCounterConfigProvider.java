/*
 * Builds the RestrictedByCheckpointCounter logging config: an "ANDROID_AUTH" Clearcut backend with
 * id 2600, a MessageStats record, and an aggregation config that the LoggerConfigBuilder for
 * AndroidAuthService takes as its listener.
 */
package app.telemetry;

public final class RestrictedByCheckpointCounterConfigProvider implements Provider2 {
  @Override
  public final Object get() {
    // Reading the field forces the logger class to initialize.
    int version = RestrictedByCheckpointCounter.VERSION;
    ClearcutLoggingBackendBuilder createBuilder = ClearcutLoggingBackend.createBuilder("ANDROID_AUTH", 2600);
    createBuilder.setProvider(AuthAccountFeature.aggregatedMetrics());
    ClearcutLoggingBackend build = createBuilder.build();
    MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_AUTH_ACCOUNT_APP_RESTRICTION;
    // ensureMutable guards each field write while the message reports itself immutable.
    if (!newBuilder.message.isMutable()) {
      newBuilder.ensureMutable();
    }
    final MessageBuilder messageBuilder = newBuilder;
    ((MessageStats) messageBuilder.message).successCount = useCase.getNumber();
    if (!messageBuilder.message.isMutable()) {
      messageBuilder.ensureMutable();
    }
    ((MessageStats) messageBuilder.message).failureCount = 3;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
    if (!messageBuilder.message.isMutable()) {
      messageBuilder.ensureMutable();
    }
    ((MessageStats) messageBuilder.message).latencyMillis = initiatorCategory.getNumber();
    // The record holds the app restriction use case number in successCount, 3 in failureCount and
    // the INITIATOR_CATEGORY_1 number in latencyMillis.
    MessageStats messageStats = (MessageStats) messageBuilder.build();
    // The aggregation builder gets AndroidAuthService.DEFAULT_INSTANCE, an extractor yielding a
    // service's restriction value, and OutcomeResponseProvider, which returns a fresh
    // OutcomeRecord builder per call.
    AggregationBuilder newBuilder2 = AggregationConfig.newBuilder(AndroidAuthService.DEFAULT_INSTANCE, new ExtractRestrictionValueFunction(), new OutcomeResponseProvider());
    newBuilder2.setVersion(-625498389);
    // Two aggregates follow: ConstHolder.fieldKey paired with the record's value, and a
    // CounterTypeField over OUTCOME_UNSPECIFIED paired with the record's Outcome, which itself
    // falls back to OUTCOME_UNSPECIFIED when forNumber returns null.
    newBuilder2.addAggregate(ConstHolder.fieldKey, new ExtractOutcomeFunction(), new NoOpFailureCallback());
    Outcome outcome = Outcome.OUTCOME_UNSPECIFIED;
    newBuilder2.addAggregate(new CounterTypeField(outcome), new ExtractOutcomeEnumFunction(), new NoOpOutcomeCallback());
    newBuilder2.setListener(new NoOpRequestListener());
    LoggerConfigBuilder forClass = SamplingConfig2.forClass(AndroidAuthService.class);
    forClass.eventConfig = AuthAccountFeature.aggregatedMetrics();
    forClass.setMetricSpec(build);
    forClass.clock = messageStats;
    // The aggregation is built before forClass.build(), so the finished logger config includes it.
    forClass.listener = newBuilder2.build();
    return forClass.build();
  }
}
