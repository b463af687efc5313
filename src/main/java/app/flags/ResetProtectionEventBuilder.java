/*
 * Builds the logging setup for the factory-reset-protection event. It creates a metrics event
 * under the reset-protection log id and a client event with the reset-protection use case, event
 * code 3 and initiator category 1, and sets both on a LogEventBuilder for AuthEventMessage. Unlike
 * the keystore and data-store builders, it attaches no experiment context, so no field extractors
 * or handlers are registered.
 */
package app.flags;

public final class ResetProtectionEventBuilder implements FeatureSupplier {
  @Override
  public final Object get() {
    int unused = ResetProtectionEvent.version;
    MetricsEventBuilder metricsEventBuilder = MetricsEvent.create("ANDROID_AUTH", 0);
    metricsEventBuilder.setLogId(AuthLogIds.resetProtectionLogId());
    MetricsEvent metricsEvent = metricsEventBuilder.build();
    MessageBuilder messageBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
    UseCaseType useCase = UseCaseType.USE_CASE_AUTH_ACCOUNT_FACTORY_RESET_PROTECTION;
    // Before each field write the builder is made to hold a mutable instance, copying it when
    // isMutable reports false.
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    ((ClientEvent) messageBuilder.instance).useCase = useCase.getNumber();
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    Message instance = messageBuilder.instance;
    ((ClientEvent) instance).eventCode = 3;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
    if (!instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    ((ClientEvent) messageBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
    ClientEvent clientEvent = (ClientEvent) messageBuilder.buildPartial();
    LogEventBuilder logEventBuilder = LoggerConfig.builderFor(AuthEventMessage.class);
    // The reset-protection log id is given both to the metrics event above and to the log builder.
    logEventBuilder.logId = AuthLogIds.resetProtectionLogId();
    logEventBuilder.setMetricsEvent(metricsEvent);
    logEventBuilder.clientEvent = clientEvent;
    return logEventBuilder.build();
  }
}
