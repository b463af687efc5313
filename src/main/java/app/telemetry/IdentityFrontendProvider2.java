/*
 * Creates an IdentityFrontendModule over a lazily wrapped IdentityFrontendSettingsProvider, keyed
 * by IDENTITY_FRONTEND_EXTENDED.
 */
package app.telemetry;

public final class IdentityFrontendProvider2 implements Provider2 {
  @Override
  public final Object get() {
    return new IdentityFrontendModule(LoggerFactory.wrapLazy(MetricEventType.IDENTITY_FRONTEND_EXTENDED, new IdentityFrontendSettingsProvider()));
  }
}
