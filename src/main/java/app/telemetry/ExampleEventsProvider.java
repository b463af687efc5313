/*
 * Creates an ExampleEventsModule whose logger is LoggerFactory.wrapLazy over
 * ExampleEventsSettingsProvider, keyed by EXAMPLE.
 */
package app.telemetry;

public final class ExampleEventsProvider implements Provider2 {
  @Override
  public final Object get() {
    return new ExampleEventsModule(LoggerFactory.wrapLazy(MetricEventType.EXAMPLE, new ExampleEventsSettingsProvider()));
  }
}
