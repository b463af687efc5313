/*
 * Logs the app install initiated metric through SdgLogger. getInstance casts whatever PROVIDER
 * creates to this type.
 */
package app.telemetry;

public final class AppInstallInitiatedFeature extends SdgLogger implements LoggerClient {

  /**
   * This is assigned in the static block, so reading it from another class initializes this class.
   */
  public static final int DEFAULT_INDEX;
  private static final Provider2 PROVIDER;

  static {
    DEFAULT_INDEX = 0;
    PROVIDER = SingletonProvider.of(new AppInstallInitiatedFactory());
  }

  public AppInstallInitiatedFeature(Provider2 requestProvider) {
    super(requestProvider, MetricEventType.DTDI_DISCOVERY_APP_INSTALL_INITIATED);
  }

  public static AppInstallInitiatedFeature getInstance() {
    return (AppInstallInitiatedFeature) PROVIDER.create();
  }
}
