/*
 * Supplies a new GetGamesServiceRequestFactory on each get(), taking the package helper from one
 * provider and the Play services info from the other, cast to PlayServicesInfoSupplier.
 */
package app.telemetry;

public final class GetGamesServiceRequestFactoryProvider implements tqx {

  private final Provider3 configProvider;
  private final Provider3 playServicesInfoProvider;

  public GetGamesServiceRequestFactoryProvider(
      Provider3 configProvider,
      Provider3 playServicesInfoProvider) {
    this.configProvider = configProvider;
    this.playServicesInfoProvider = playServicesInfoProvider;
  }

  @Override
  public final Object get() {
    return new GetGamesServiceRequestFactory(
        (PackageHelper) configProvider.get(),
        ((PlayServicesInfoSupplier) (playServicesInfoProvider)).get());
  }
}
