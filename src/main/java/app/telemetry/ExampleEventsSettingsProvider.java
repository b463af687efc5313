package app.telemetry;

public final class ExampleEventsSettingsProvider implements Provider2 {
  @Override
  public final Object get() {
    int defaultIndex = ExampleEventsModule.DEFAULT_INDEX;
    ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("MY_LOGSOURCE_NAME",
        34);
    // notificationsConfig() supplies both the client flags here and the sampling config below.
    clientBuilder.setFlags(FlagsConfig.notificationsConfig());
    ClearcutLoggingBackend clearcutBackend = clientBuilder.build();
    LoggerConfigBuilder logging = LoggerConfigFactory.forClass(ExampleEventsMessage.class);
    logging.samplingConfig = FlagsConfig.notificationsConfig();
    logging.setEventSender(clearcutBackend);
    logging.diagnosticTracker = null;
    return logging.build();
  }
}
