package app.telemetry;

/** Provider that hands out a caching {@link Supplier3} over the wrapped provider on each call. */
public final class ProviderWrapper2 implements Provider3 {
  private final Provider3 delegate;

  private ProviderWrapper2(Provider3 delegate) {
    this.delegate = delegate;
  }

  /** Returns an instance for the provider. */
  public static Provider3 of(Provider3 delegate) {
    return new ProviderWrapper2(delegate);
  }

  @Override
  public Object get() {
    // Each call returns a new wrapper with its own cache, unless the delegate is already a
    // Supplier3.
    return DoubleCheck.lazy(delegate);
  }
}
