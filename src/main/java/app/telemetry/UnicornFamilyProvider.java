/*
 * Creates a UnicornFamilyModule over a lazily wrapped UnicornFamilySettingsProvider, keyed by
 * UNICORN_FAMILY_MANAGEMENT.
 */
package app.telemetry;

public final class UnicornFamilyProvider implements Provider2 {
  @Override
  public final Object get() {
    return new UnicornFamilyModule(LoggerFactory.wrapLazy(MetricEventType.UNICORN_FAMILY_MANAGEMENT, new UnicornFamilySettingsProvider()));
  }
}
