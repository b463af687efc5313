/*
 * Builds a FirstDrawListener from the registry, resolved through get() on each create(), and the
 * supplier provider, which is passed through DoubleCheck.lazy rather than resolved here.
 */
package app.telemetry;

public final class FirstDrawListenerProvider implements Factory {
  private final Provider registryProvider;
  private final Provider supplierProvider;

  public FirstDrawListenerProvider(Provider registryProvider,
      Provider supplierProvider) {
    this.registryProvider = registryProvider;
    this.supplierProvider = supplierProvider;
  }

  @Override
  public final Object create() {
    var registry = ((ListenerRegistry) registryProvider.get());
    var supplier = DoubleCheck.lazy(supplierProvider);
    return new FirstDrawListener(registry, supplier);
  }
}
