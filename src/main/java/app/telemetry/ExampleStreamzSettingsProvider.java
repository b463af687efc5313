/*
 * Builds the ExampleStreamzMessage logger: a ClearcutLoggingBackend created with the streamz
 * source name and 0, gated by exampleStreamzMetricConfig on backend and logger, with no clock.
 */
package app.telemetry;

public final class ExampleStreamzSettingsProvider implements Provider2 {
  @Override
  public final Object get() {
    int defaultIndex = ExampleStreamzModule.DEFAULT_INDEX;
    ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("STREAMZ_MY_LOGSOURCE_NAME",
        0);
    clientBuilder.setFlags(FlagsConfig.exampleStreamzMetricConfig());
    ClearcutLoggingBackend clearcutBackend = clientBuilder.build();
    LoggerConfigBuilder logging = SamplingConfig2.forClass(ExampleStreamzMessage.class);
    logging.eventConfig = FlagsConfig.exampleStreamzMetricConfig();
    logging.setEventSender(clearcutBackend);
    logging.clock = null;
    // Of the settings providers in this package, only this one switches debug mode on.
    logging.setDebugMode(true);
    return logging.build();
  }
}
