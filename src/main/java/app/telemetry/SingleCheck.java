package app.telemetry;

/**
 * Caches without locking. Concurrent first calls may each call the delegate, and the last store
 * wins.
 */
public final class SingleCheck implements Provider3, tra {
  private static final Object UNINITIALIZED = new Object();

  private volatile Object instance = UNINITIALIZED;
  private volatile Provider3 delegate;

  private SingleCheck(Provider3 delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      Provider3 provider = delegate;
      if (provider == null) {
        // Another thread already stored the value and released the delegate.
        return instance;
      }
      result = provider.get();
      // The value is stored before the delegate is cleared, so a thread that sees a null delegate
      // also sees the stored value.
      instance = result;
      // Null out the reference to the provider. We are never going to need it again, so
      // we can make it eligible for GC.
      delegate = null;
    }
    return result;
  }

  /**
   * Wraps a single-checked provider. If {@code delegate} is already a {@link SingleCheck} or a
   * {@link DoubleCheck}, it is returned as is.
   */
  public static Provider3 wrapUnlessScoped(Provider3 delegate) {
    if (delegate instanceof SingleCheck || delegate instanceof DoubleCheck) {
      return delegate;
    }
    return new SingleCheck(delegate);
  }
}
