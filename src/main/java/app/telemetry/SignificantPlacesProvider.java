/*
 * Creates a SignificantPlacesModule over SignificantPlacesConfig, passed through
 * LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class SignificantPlacesProvider implements Provider2 {
  @Override
  public final Object get() {
    return new SignificantPlacesModule(LoggerFactory.wrapLazy(MetricEventType.SIGNIFICANT_PLACES, new SignificantPlacesConfig()));
  }
}
