/*
 * Creates a ScaledSupportModule over a lazily wrapped ScaledSupportSettingsProvider, keyed by
 * SCALED_SUPPORT.
 */
package app.telemetry;

public final class ScaledSupportProvider implements Provider2 {
  @Override
  public final Object get() {
    return new ScaledSupportModule(LoggerFactory.wrapLazy(MetricEventType.SCALED_SUPPORT, new ScaledSupportSettingsProvider()));
  }
}
