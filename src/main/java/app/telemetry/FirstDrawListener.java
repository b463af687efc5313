/*
 * Listener that registers itself with the ListenerRegistry in onRegister and unregisters itself at
 * the start of onFirstDraw. That callback then reads the global first and last draw timestamps,
 * calls the FirstDrawSupplier built from the injected supplier and logs an info message; onUpdate
 * does nothing.
 */
package app.telemetry;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * First Draw listener which unregisters itself on the first draw and reads the first draw and
 * last draw timestamps.
 */
final class FirstDrawListener extends ConfigBase2 implements MetricListener, LifecycleListener {
  private final ListenerRegistry registry;
  private final BrokerService firstDrawSupplier;

  public FirstDrawListener(ListenerRegistry registry,
      Supplier3 nextDraw) {
    new AtomicBoolean();
    this.registry = registry;
    this.firstDrawSupplier = new FirstDrawSupplier(nextDraw);
  }

  @Override
  public void onRegister() {
    registry.register(this);
  }

  @Override
  public void onFirstDraw(ToStringable metric) {
    registry.unregister(this);
    GlobalState state = GlobalState.INSTANCE;
    Timestamp firstDrawTimestamp = state.firstDrawTimestamp;
    Timestamp lastDrawTimestamp = state.lastDrawTimestamp;
    ((Boolean) this.firstDrawSupplier.get()).booleanValue();
    // Logged on every onFirstDraw call, whatever the timestamps or the supplier's result.
    Log2.log(LogLevels.logger.atInfo(), "missing firstDraw timestamp", '\u01db');
  }

  @Override
  public void onUpdate(ToStringable metric) {
  }
}
