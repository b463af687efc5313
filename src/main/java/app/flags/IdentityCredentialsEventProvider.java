/*
 * Builds the general identity-credentials log event on each get() call: a MetricsEvent with the
 * identity logging config, then a ClientEvent with the default identity-credentials use case,
 * event code 1 and initiator category 2, joined on a LogEventBuilder for
 * IdentityCredentialsService. IdentityCredentialsModule passes this provider to
 * ProviderFactory.create.
 */
package app.flags;

public final class IdentityCredentialsEventProvider implements Provider {
    @Override public final Object get() {
        // Reading this statically assigned field initializes IdentityCredentialsUseCase if it has
        // not been initialized.
        int version = IdentityCredentialsUseCase.version;
        MetricsEventBuilder logBuilder = MetricsEvent.create("GMSCORE_IDENTITYCREDENTIALS", 0);
        logBuilder.setLoggingConfig(IdentityLoggingConfig.getConfig());
        MetricsEvent metricsEvent = logBuilder.build();

        ProtoBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        UseCaseType useCase = UseCaseType.USE_CASE_IDENTITYCREDENTIALS_DEFAULT;
        // Copy the message before writing when it is not mutable.
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.copyOnWrite();
        }
        ((ClientEvent) clientEventBuilder.instance).useCase = useCase.getNumber();
        if (!clientEventBuilder.instance.isMutable()) {
            clientEventBuilder.copyOnWrite();
        }
        ProtoMessage message = clientEventBuilder.instance;
        ((ClientEvent) message).eventCode = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!message.isMutable()) {
            clientEventBuilder.copyOnWrite();
        }
        ((ClientEvent) clientEventBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        ClientEvent clientEvent = (ClientEvent) clientEventBuilder.build();
        LogEventBuilder logEventBuilder = LoggerConfig.create(IdentityCredentialsService.class);
        // Uses the same config source given to the metrics builder, so both parts of the log event
        // agree.
        logEventBuilder.loggingConfig = IdentityLoggingConfig.getConfig();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.clientEvent = clientEvent;
        return logEventBuilder.build();
    }
}
