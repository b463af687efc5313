package app.telemetry;

// Provider that always returns the instance it was created with.
public class InstanceFactory implements SetProvider, Supplier3, Provider, BrokerService {
  public final Object instance;

  protected InstanceFactory(Object instance) {
    this.instance = instance;
  }

  @Override
  public Object get() {
    return instance;
  }

  /**
   * Rejects null up front, so get() on this factory never returns null.
   */
  public static SetProvider of(Object instance) {
    if (instance == null) {
      throw new NullPointerException("instance cannot be null");
    }
    return new InstanceFactory(instance);
  }
}
