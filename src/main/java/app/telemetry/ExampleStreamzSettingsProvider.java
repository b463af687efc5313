package app.telemetry;

public final class ExampleStreamzSettingsProvider implements Provider2 {
  @Override
  public final Object get() {
    int defaultIndex = ExampleStreamzModule.DEFAULT_INDEX;
    ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("STREAMZ_MY_LOGSOURCE_NAME",
        0);
    // exampleStreamzMetricConfig() supplies both the client flags and the sampling config.
    clientBuilder.setFlags(FlagsConfig.exampleStreamzMetricConfig());
    ClearcutLoggingBackend clearcutBackend = clientBuilder.build();
    LoggerConfigBuilder logging = LoggerConfigFactory.forClass(ExampleStreamzMessage.class);
    logging.samplingConfig = FlagsConfig.exampleStreamzMetricConfig();
    logging.setEventSender(clearcutBackend);
    logging.diagnosticTracker = null;
    // This is the only settings provider here that sets the debug flag.
    logging.setDebugFlag(true);
    return logging.build();
  }
}
