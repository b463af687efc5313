/*
 * Keeps one memoized CarCrashConfigImpl behind a shared static instance and returns it from
 * getConfig.
 */
package app.model;

public final class CarCrashSupplier implements Provider {

  public static final CarCrashSupplier instance = new CarCrashSupplier();

  private final Provider provider = Providers.memoize(new CarCrashConfigImpl());

  @Override
  public CarCrashConfig getConfig() {
    return (CarCrashConfig) ((MemoizedProvider) provider).value;
  }
}
