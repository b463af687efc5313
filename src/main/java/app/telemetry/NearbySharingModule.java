/*
 * Exposes the SdgLogger for NEARBY_SHARING_EVENT_PSEUDONYMOUS: getInstance casts whatever PROVIDER
 * returns, and PROVIDER is a NearbySharingEventPseudonymousProvider passed to
 * SingletonProvider.of.
 */
package app.telemetry;

/** Logger for pseudonymous Nearby Sharing events. */
public final class NearbySharingModule extends SdgLogger implements LoggerClient {

  public static final int DEFAULT_ID = 0;

  private static final InstanceProvider PROVIDER =
      SingletonProvider.of(new NearbySharingEventPseudonymousProvider());

  public static NearbySharingModule getInstance() {
    return (NearbySharingModule) PROVIDER.get();
  }

  public NearbySharingModule(InstanceProvider provider) {
    super(provider, MetricEventType.NEARBY_SHARING_EVENT_PSEUDONYMOUS);
  }
}
