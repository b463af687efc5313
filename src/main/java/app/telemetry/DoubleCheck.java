package app.telemetry;

// Caches the delegate's first value; initialisation is double-checked under a lock.
public final class DoubleCheck implements Provider3, Supplier3, Lazy, Provider, ValueProvider, InstanceProvider, LazyValue, InstanceSource, tqs, ValueSupplier {
  /**
   * Sentinel meaning "not yet computed". Any value, including null, can be cached, because null is
   * a valid stored result.
   */
  private static final Object UNINITIALIZED = new Object();

  private volatile Provider3 delegate;
  private volatile Object instance = UNINITIALIZED;

  private DoubleCheck(Provider3 delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    // A single volatile read; after initialisation no lock is taken.
    Object result = instance;
    if (result == UNINITIALIZED) {
      result = initialize();
    }
    return result;
  }

  /**
   * Returns a {@link Supplier3} that caches the value from the given delegate provider. If {@code
   * delegate} is already a {@link Supplier3}, it is returned as is.
   */
  public static Supplier3 lazy(Provider3 delegate) {
    if (delegate instanceof Supplier3) {
      return (Supplier3) delegate;
    }
    // Rejects a null delegate at wrap time, rather than on the first get().
    Preconditions3.requireInstance(delegate);
    return new DoubleCheck(delegate);
  }

  /**
   * Returns a {@link Provider3} that caches the value from the given delegate provider. If {@code
   * delegate} is already a {@link DoubleCheck}, it is returned as is.
   */
  public static Provider3 provider(Provider3 delegate) {
    if (delegate instanceof DoubleCheck) {
      // Already caching; wrapping it again would add nothing.
      return delegate;
    }
    return new DoubleCheck(delegate);
  }

  /**
   * Re-checks under the lock. A delegate that re-enters get() through a cycle may store a value
   * first; only the same value is accepted.
   */
  private synchronized Object initialize() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      result = delegate.get();
      /* Get the current instance and test to see if the call to provider.get() also updated the
       * instance. */
      Object currentInstance = instance;
      if (currentInstance != UNINITIALIZED && currentInstance != result) {
        throw new IllegalStateException(
            "Scoped provider was invoked recursively returning different results: "
                + currentInstance
                + " & "
                + result
                + ". This is likely due to a circular dependency.");
      }
      // Stored before the delegate is released, so the reference is dropped only once a value is
      // cached.
      instance = result;
      /* Null out the reference to the provider. We are never going to need it again, so we can make
       * it eligible for GC. */
      delegate = null;
    }
    return result;
  }
}
