/*
 * Builds the ExampleEventsMessage logger: a ClearcutLoggingBackend created with a source name and
 * 34, with notificationsConfig gating both the backend and the logger.
 */
package app.telemetry;

public final class ExampleEventsSettingsProvider implements Provider2 {
  @Override
  public final Object get() {
    int defaultIndex = ExampleEventsModule.DEFAULT_INDEX;
    ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("MY_LOGSOURCE_NAME",
        34);
    clientBuilder.setFlags(FlagsConfig.notificationsConfig());
    ClearcutLoggingBackend clearcutBackend = clientBuilder.build();
    LoggerConfigBuilder logging = SamplingConfig2.forClass(ExampleEventsMessage.class);
    logging.eventConfig = FlagsConfig.notificationsConfig();
    logging.setEventSender(clearcutBackend);
    // clock is left null here, while the settings providers that build a MessageStats attach it as
    // clock.
    logging.clock = null;
    return logging.build();
  }
}
