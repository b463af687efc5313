/*
 * get() takes the value of the Optional2 from the wrapped supplier or a new NextDrawListener in
 * its place, then returns false.
 */
package app.telemetry;

public final class FirstDrawSupplier implements BrokerService {
  public final Supplier3 provider;

  public FirstDrawSupplier(Supplier3 nextDrawListenerSupplier) {
    this.provider = nextDrawListenerSupplier;
  }

  @Override
  public final Object get() {
    var nextDrawListener =
        (NextDrawListener) ((Optional2) provider.get()).or(new NextDrawListener());
    return false;
  }
}
