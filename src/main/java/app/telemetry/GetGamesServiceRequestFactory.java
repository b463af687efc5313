package app.telemetry;

/**
 * Only holds its two dependencies, stored as given, and a shared logger tagged
 * GetGamesServiceReqFactory.
 */
public final class GetGamesServiceRequestFactory {

  public static final Logger logger = Logger.create("GetGamesServiceReqFactory");

  public final PackageHelper configProvider;
  public final PlayServicesInfo playServicesInfo;

  public GetGamesServiceRequestFactory(
      PackageHelper configProvider,
      PlayServicesInfo playServicesInfo) {
    this.configProvider = configProvider;
    this.playServicesInfo = playServicesInfo;
  }
}
