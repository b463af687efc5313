/*
 * Exposes the SdgLogger for OCTARINE_EVENT: getInstance casts whatever PROVIDER returns, and
 * PROVIDER wraps an OctarineEventModuleProvider, which calls this constructor, in
 * SingletonProvider.of.
 */
package app.telemetry;

/** Logger for Octarine events. */
public final class OctarineEventModule extends SdgLogger implements LoggerClient {
  public static final int DEFAULT_ID = 0;

  private static final InstanceProvider PROVIDER =
      SingletonProvider.of(new OctarineEventModuleProvider());

  public static OctarineEventModule getInstance() {
    return (OctarineEventModule) PROVIDER.get();
  }

  public OctarineEventModule(InstanceProvider provider) {
    super(provider, MetricEventType.OCTARINE_EVENT);
  }
}
