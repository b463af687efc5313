package app.model;

public final class LowPowerSupplier implements Provider {
  @Override
  public Object create() {
    // read for its class-initialization side effect
    ClientCallbacks sink = EventLogGate.sink;
    // EventLogGate reaches this only through Providers.memoize.
    return DeviceConditions.instance.observe(DeviceCondition.LOW_POWER);
  }
}
