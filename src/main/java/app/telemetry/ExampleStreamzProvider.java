/*
 * Creates an ExampleStreamzModule over a lazily wrapped ExampleStreamzSettingsProvider, keyed by
 * EXAMPLE_STREAMZ.
 */
package app.telemetry;

public final class ExampleStreamzProvider implements Provider2 {
  @Override
  public final Object get() {
    return new ExampleStreamzModule(LoggerFactory.wrapLazy(MetricEventType.EXAMPLE_STREAMZ, new ExampleStreamzSettingsProvider()));
  }
}
