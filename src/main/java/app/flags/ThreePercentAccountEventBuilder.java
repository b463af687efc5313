/*
 * Builds the logging setup for the three-percent-sample account event. It creates a metrics event
 * with a config factory under the three-percent log id, and a client event with the token-fetch
 * use case, event code 31 and initiator category 0. Both are set on a LogEventBuilder for
 * AuthEventMessage, and no experiment context is built.
 */
package app.flags;

import android.content.Context;

public final class ThreePercentAccountEventBuilder implements FeatureSupplier {
  @Override
  public final Object get() {
    int unused = ThreePercentAccountEvent.version;
    MetricsEventBuilder metricsEventBuilder = MetricsEvent.create("ANDROID_AUTH", 0);
    // The supplied object is cast to a Context and handed to AndroidAuthConfigFactory.create, so
    // anything that is not a Context fails with ClassCastException.
    metricsEventBuilder.configFactory =
        context -> AndroidAuthConfigFactory.create((Context) context);
    metricsEventBuilder.setLogId(AuthLogIds.threePercentLogId());
    MetricsEvent metricsEvent = metricsEventBuilder.build();
    MessageBuilder messageBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
    UseCaseType useCase = UseCaseType.USE_CASE_AUTH_ACCOUNT_GET_TOKEN;
    // Before every field write the builder switches to a mutable copy if its current instance is
    // not mutable.
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    ((ClientEvent) messageBuilder.instance).useCase = useCase.getNumber();
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    Message instance = messageBuilder.instance;
    ((ClientEvent) instance).eventCode = 31;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
    if (!instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    ((ClientEvent) messageBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
    ClientEvent clientEvent = (ClientEvent) messageBuilder.buildPartial();
    LogEventBuilder logEventBuilder = LoggerConfig.builderFor(AuthEventMessage.class);
    logEventBuilder.logId = AuthLogIds.threePercentLogId();
    logEventBuilder.setMetricsEvent(metricsEvent);
    logEventBuilder.clientEvent = clientEvent;
    return logEventBuilder.build();
  }
}
