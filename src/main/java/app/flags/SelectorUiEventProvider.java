/*
 * Builds the selector-UI log event on each get() call. A MetricsEvent with the identity logging
 * config and a ClientEvent are joined on a LogEventBuilder for IdentityCredentialsService. The
 * ClientEvent holds the mobile default use case, not the plain default, with event code 1 and
 * initiator category 2. SelectorUiModule registers this provider.
 */
package app.flags;

public final class SelectorUiEventProvider implements Provider {
    @Override public final Object get() {
        // Reading this field, which a static block sets, initializes SelectorUiUseCase if that has
        // not yet happened.
        int version = SelectorUiUseCase.version;
        MetricsEventBuilder logBuilder = MetricsEvent.create("GMSCORE_IDENTITYCREDENTIALS", 0);
        logBuilder.setLoggingConfig(IdentityLoggingConfig.getConfig());
        MetricsEvent metricsEvent = logBuilder.build();

        ProtoBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        UseCaseType useCase = UseCaseType.USE_CASE_IDENTITYCREDENTIALS_MOBILE_DEFAULT;
        // Copy the message before writing when it is not mutable.
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.copyOnWrite();
        }
        ((ClientEvent) clientEventBuilder.instance).useCase = useCase.getNumber();
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.copyOnWrite();
        }
        // Captured after the check above, so eventCode is written to the builder's current
        // instance.
        ProtoMessage message = clientEventBuilder.instance;
        ((ClientEvent) message).eventCode = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!message.isMutable()) {
            clientEventBuilder.copyOnWrite();
        }
        ((ClientEvent) clientEventBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        ClientEvent clientEvent = (ClientEvent) clientEventBuilder.build();
        LogEventBuilder logEventBuilder = LoggerConfig.create(IdentityCredentialsService.class);
        logEventBuilder.loggingConfig = IdentityLoggingConfig.getConfig();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.clientEvent = clientEvent;
        return logEventBuilder.build();
    }
}
